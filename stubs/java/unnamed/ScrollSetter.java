// Stands in for LazyLayoutNearestRangeState (the range of items kept near the first visible one).
package unnamed;

/** The nearby range and the index it was computed for. */
public final class ScrollSetter {
    public int lastIndex = -1;
    public final MutableValue range = MaterialParts.stateOf(null);
}
