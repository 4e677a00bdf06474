// Stands in for LazyLayoutMeasureScope of a lazy list (its state and the measure scope).
package unnamed;

/** The list's measure scope. */
public final class LazyListMeasureResult {
    public final LazyListMeasureState state;
    public final MeasuringScope scope;

    public LazyListMeasureResult(LazyListMeasureState state, MeasuringScope scope) {
        this.state = state;
        this.scope = scope;
    }
}
