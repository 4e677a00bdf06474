// Stands in for kotlin.ranges.IntRange.
package unnamed;

/** The ints first..last. */
public final class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        // Any step is kept; IntRange always steps by 1.
        super(first, last, step);
    }
}
