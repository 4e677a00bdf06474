// Stand-in for Compose's Float.toStringAsFixed(1) used by geometry toString.
package unnamed;

/** Formats a float with one decimal. */
public final class NumberFormatting {
    public static String formatFloat(float v) {
        if (Float.isNaN(v) || Float.isInfinite(v)) {
            return String.valueOf(v);
        }
        return String.valueOf(Math.round(v * 10f) / 10f);
    }
}
