// Stands in for kotlin.comparisons.maxOf(Int, vararg Int).
package unnamed;

/** Int array helpers. */
public final class IntArrays {
    /** The largest of value and all of values. */
    public static int maxWith(int[] values, int value) {
        int max = value;
        for (int v : values) {
            max = Math.max(max, v);
        }
        return max;
    }
}
