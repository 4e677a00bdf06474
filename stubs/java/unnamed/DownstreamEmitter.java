// Stands in for kotlinx.coroutines' emitRef lambda of UndispatchedContextCollector.
package unnamed;

/** Emits each value into the downstream collector. */
public final class DownstreamEmitter implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final kotlinx.coroutines.flow.FlowCollector<Object> downstream;
    public final Object extra;
    public final int kind;

    public DownstreamEmitter(kotlinx.coroutines.flow.FlowCollector<Object> downstream, Object extra, int kind) {
        this.downstream = downstream;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return downstream.emit(value, completion);
    }
}
