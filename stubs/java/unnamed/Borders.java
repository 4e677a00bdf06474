// Stand-in for Compose's BorderStroke(width, color) factory.
package unnamed;

/** Border factory. */
public final class Borders {
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, new FillSpec(color));
    }
}
