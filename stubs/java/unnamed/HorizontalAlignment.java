// Stand-in for Compose's Alignment.Horizontal under a readable name.
package unnamed;

/** A horizontal alignment. */
public class HorizontalAlignment extends AxisAlignment {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
