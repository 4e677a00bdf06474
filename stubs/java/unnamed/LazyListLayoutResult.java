// Stands in for LazyListMeasureResult (what one measure pass of a lazy list produced).
package unnamed;

import java.util.List;

/** The first visible item and its offset, scroll consumed, the layout, and the visible items. */
public final class LazyListLayoutResult {
    /**
     * Compose's LazyListMeasureResult is itself a MeasureResult delegating to its measured layout
     * and answers LazyListLayoutInfo queries; this stub is only a field holder, so size and
     * placement are read through layout.
     */
    public final ItemRecord firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final LazyListMeasuredLayout layout;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final TaskScope coroutineScope;
    public final LazyListMeasureResult density;
    public final long childConstraints;
    public final int stickyTotal;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Axis orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LazyListLayoutResult(ItemRecord firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
                                LazyListMeasuredLayout layout, float scrollBackAmount, boolean remeasureNeeded, TaskScope coroutineScope,
                                LazyListMeasureResult density, long childConstraints, int stickyTotal, List visibleItemsInfo, int viewportStartOffset,
                                int viewportEndOffset, int totalItemsCount, Axis orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.layout = layout;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.stickyTotal = stickyTotal;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
