// Stand-in for Compose helpers R8-merged under this name: coerceIn, text style defaults, offset checks and Arrangement placement.
package unnamed;

/** Layout helpers. */
public final class LayoutUtils {
    /**
     * When min exceeds max this gives min, whereas Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    /** resolveDefaults(style, direction): the style with unset values kept unset (the stand-in's text fills defaults when drawing). */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Object direction) {
        return style;
    }

    /** checkOffsetAndCount(size, offset, count). */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** Arrangement.Center: the group centred in total; reversed places from the end. */
    public static void arrangeWithDirection(int total, int[] sizes, int[] out, boolean reversed) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        float x = (total - used) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            out[i] = Math.round(x);
            x += sizes[i];
        }
    }

    /** Arrangement.Start/Top: one after another from 0; reversed places the last first. */
    public static void arrangeInOrder(int total, int[] sizes, int[] out, boolean reversed) {
        int x = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reversed ? sizes.length - 1 - k : k;
            out[i] = x;
            x += sizes[i];
        }
    }
}
