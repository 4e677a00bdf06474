// Stands in for kotlin.ranges.IntProgressionIterator (readable name the trace queue uses).
package unnamed;

import java.util.NoSuchElementException;

/** Iterates first, first + step, ... up to last; hasNext is a field. */
public final class IntStepIterator {
    public final int step, finalElement;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public Object next() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
