// Stand-in for Compose's Alignment.Horizontal under a readable name.
package unnamed;

/** A horizontal alignment. */
public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
