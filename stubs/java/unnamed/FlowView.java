// Stands in for a kotlinx flow seen under this code's flow type.
package unnamed;

/** A kotlinx flow as a ValueFlow. */
public final class FlowView implements ValueFlow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public FlowView(kotlinx.coroutines.flow.Flow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
