// Stands in for kotlin.ranges.IntRange (readable name).
package unnamed;

/** The ints from first to last, both inclusive. */
public class IntRange extends iq0 {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
