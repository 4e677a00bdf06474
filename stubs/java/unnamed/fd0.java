// Stands in for kotlinx.coroutines.flow.FlowCollector (obfuscated name).
package unnamed;

/** A flow collector: l(value, continuation) is emit; implementors override one of them. */
public interface fd0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object l(Object value, rz continuation) {
        return emit(value, continuation);
    }

    /** emit under the name some callers use. */
    default Object invoke(Object value, rz continuation) {
        return l(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, ContinuationAdapter.of(continuation));
    }
}
