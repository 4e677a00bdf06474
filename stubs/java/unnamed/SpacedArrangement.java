// Stand-in for Compose's Arrangement.spacedBy under its readable name.
package unnamed;

/** Spaced arrangement. */
public class SpacedArrangement extends wf {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
