// Stands in for kotlinx.coroutines.flow.FlowCollector (readable name).
package unnamed;

/** A flow collector whose emit is invoke; Java implementors take a ResumeCallback, Kotlin ones are suspend funs. */
public interface ContinuationFunction extends fd0 {
    @Override
    default Object l(Object value, rz continuation) {
        return invoke(value, (kotlin.coroutines.Continuation<? super Object>) continuation);
    }

    default Object invoke(Object value, kotlin.coroutines.Continuation<? super Object> continuation) {
        return invoke(value, ContinuationAdapter.of(continuation));
    }

    default Object invoke(Object value, ResumeCallback continuation) {
        return emit(value, continuation);
    }
}
