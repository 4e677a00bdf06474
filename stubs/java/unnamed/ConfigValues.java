// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult.
package unnamed;

import java.util.List;

/** One lazy-list measure pass: first visible item and offset, scroll facts, items and viewport. */
public final class ConfigValues {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset, beforeContentPadding, viewportStartOffset, viewportEndOffset, totalItemsCount;
    public final int afterContentPadding, mainAxisItemSpacing;
    public final boolean canScrollForward, remeasureNeeded;
    public final float consumedScroll, scrollBackAmount;
    /**
     * Only stored here: Compose's LazyListMeasureResult implements MeasureResult by delegating to
     * this value and also reports reverseLayout and viewportSize, which this stub lacks.
     */
    public final PaintConfig measureResult;
    public final AppScope coroutineScope;
    public final DensityInfo density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final Orientation orientation;

    public ConfigValues(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward, float consumedScroll,
            PaintConfig measureResult, float scrollBackAmount, boolean remeasureNeeded, AppScope coroutineScope, DensityInfo density,
            long childConstraints, int beforeContentPadding, List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset,
            int totalItemsCount, Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.beforeContentPadding = beforeContentPadding;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
