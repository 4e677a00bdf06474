// Stands in for the holder of a delayed press/hover interaction.
package unnamed;

/** The two states applied after a delay (kind 0 sets primary, others secondary). */
public class AppliedState {
    public StateValue primary;
    public StateValue secondary;
}
