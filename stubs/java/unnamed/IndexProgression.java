// Stands in for kotlin.ranges.IntProgression as the lazy list code reads it.
package unnamed;

/** The ints first, first + step, ... up to last. */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
