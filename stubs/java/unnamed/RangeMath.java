// Stands in for kotlin.internal.ProgressionUtilKt.getProgressionLastElement.
package unnamed;

/** The last element a progression from start to end by step reaches. */
public final class RangeMath {
    public static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        // Step 0 throws ArithmeticException here; Kotlin throws IllegalArgumentException.
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }
}
