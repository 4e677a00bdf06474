// Stands in for a kotlinx FlowCollector seen under this code's collector names.
package unnamed;

/** Hands emits to a kotlinx collector, for blocks that take their receiver as fd0/ContinuationFunction. */
public final class FlowCollectorAdapter implements ContinuationFunction {
    public final kotlinx.coroutines.flow.FlowCollector<Object> delegate;

    public FlowCollectorAdapter(kotlinx.coroutines.flow.FlowCollector<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return delegate.emit(value, continuation);
    }
}
