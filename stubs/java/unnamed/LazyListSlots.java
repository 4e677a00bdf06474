// Stands in for LazyListState as the measure pass reads it.
package unnamed;

/** The list's scroll state: position, pending scroll, prefetch, pinning, animation and where measure results go. */
public class LazyListSlots {
    public final ObservedValue remeasure = MaterialParts.stateOf(Unit.INSTANCE);
    public final LazyListPosition position = new LazyListPosition();
    public boolean hasLookahead;
    public final ItemState prefetch = new ItemState();
    public final PinnedItems pinned = new PinnedItems();
    public final Animation scrollAnimation = new Animation();
    public float scrollToConsume;
    public final ItemAnimator animator = new ItemAnimator();
    public final Callback placementScope = MaterialParts.stateOf(null);
    public LazyListLayoutResult lastResult;

    public void applyMeasureResult(LazyListLayoutResult result, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        // Only the last result and the leftover scroll are kept, while Compose's LazyListState
        // also updates its scroll position from the result.
        if (!lookingAhead) {
            lastResult = result;
            scrollToConsume -= result.consumedScroll;
        }
    }

    /** The running scroll animation. */
    public static final class Animation {
        public final RememberedValue current = new RememberedValue();
    }
}
