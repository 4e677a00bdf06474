// Stands in for kotlinx.coroutines.flow.Flow, with the collect(collector, continuation) form Java-style callers use.
package unnamed;

/** A flow; collect(collector, continuation) is the non-suspend spelling of collect. */
public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(Object collector, rz continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) continuation);
    }
}
