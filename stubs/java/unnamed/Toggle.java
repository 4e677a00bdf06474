// Stands in for a Compose interaction state of two flags (readable name).
package unnamed;

/** Two observed flags; either one draws the outline. */
public class Toggle {
    public final StateHolder activeA = new StateHolder(false), activeB = new StateHolder(false);
}
