// Stands in for Compose's ScrollState.
package unnamed;

/** A scroll position in pixels, and its maximum. */
public final class ScrollPosition {
    public final MutableValue value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = r80.S(initial);
    }
}
