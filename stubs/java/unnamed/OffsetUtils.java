// Stand-in for Compose's DpSize unpacking (width in the high 32 bits, height low).
package unnamed;

/** Unpacks a two-float long. */
public final class OffsetUtils {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
