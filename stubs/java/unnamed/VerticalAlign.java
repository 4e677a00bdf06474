// Stand-in for Compose's Alignment.Vertical under another readable name.
package unnamed;

/** A vertical alignment. */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
