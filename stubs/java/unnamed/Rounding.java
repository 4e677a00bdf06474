// Stands in for kotlin.math.roundToInt.
package unnamed;

/** Rounding. */
public final class Rounding {
    public static int roundToInt(float v) {
        if (Float.isNaN(v)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(v);
    }
}
