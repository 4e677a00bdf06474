// Stands in for kotlin.ranges.IntProgression.
package unnamed;

/** The ints first, first + step, ... up to last. */
public class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        // Kept as given; Kotlin rounds it to the last element reached.
        this.last = last;
        this.step = step;
    }
}
