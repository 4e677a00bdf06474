// Stand-in for Compose's Arrangement.spacedBy under another readable name.
package unnamed;

/** Spaced arrangement. */
public class BorderSpacing extends SpacedArrangement {
    public BorderSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
