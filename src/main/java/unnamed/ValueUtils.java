package unnamed;

/** Merged static helpers: Compose colour interpolation and null-safe equality. */
public final class ValueUtils {
    /** Color lerp; an unspecified side switches discretely. */
    public static long lerpColor(long start, long stop, float fraction) {
        // An unspecified colour on either side cannot be blended, so the result jumps at fraction
        // 0.5.
        if (start == 16L || stop == 16L) {
            return fraction < 0.5f ? start : stop;
        }
        return ColorMath.lerp(start, stop, fraction);
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal. A null never equals a non-null.
        return a == null ? b == null : a.equals(b);
    }
}
