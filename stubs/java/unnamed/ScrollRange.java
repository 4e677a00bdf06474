// Stands in for Compose's ScrollAxisRange.
package unnamed;

import java.util.concurrent.Callable;

/** A scroll axis: current value and maximum, read lazily. */
public final class ScrollRange {
    public final Callable<Object> value;
    public final Callable<Object> maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(Callable<Object> value, Callable<Object> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
