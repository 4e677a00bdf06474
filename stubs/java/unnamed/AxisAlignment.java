// Stand-in for Compose's Alignment.Horizontal under a readable name.
package unnamed;

/** A horizontal alignment. */
public class AxisAlignment extends Bias {
    public AxisAlignment(float bias) {
        super(bias);
    }
}
