// Stand-in for Compose's Brush as a border holds it.
package unnamed;

/** A solid border brush. */
public final class FillSpec extends SolidFill {
    public FillSpec(long color) {
        super(color);
    }
}
