// Stands in for Compose's Dp value class boxed.
package unnamed;

/** A length in dp. */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
