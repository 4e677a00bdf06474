// Stand-in for Compose's Alignment.Vertical under its readable name.
package unnamed;

/** A vertical alignment. */
public class VerticalAlignment extends Alignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
