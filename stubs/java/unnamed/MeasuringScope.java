// Stands in for SubcomposeMeasureScope / LazyLayoutMeasureScope.
package unnamed;

/** A measure scope that can subcompose slots and lay out the result. */
public interface MeasuringScope extends LookaheadAware {
    Object subcompose(Object slotId, Object content);

    int toPx(float dp);

    LayoutDirection getLayoutDirection();

    LazyListMeasuredLayout layout(int width, int height, java.util.Map alignmentLines, Object placement);
}
