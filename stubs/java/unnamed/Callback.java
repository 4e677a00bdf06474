// Stands in for androidx.compose.runtime.MutableState (readable name).
package unnamed;

/** A mutable state under a readable name. */
public interface Callback extends k81, ValueHolder {
    /** Collecting a state emits its current value once. */
    @Override
    default Object resolve(ContinuationFunction collector, Continuation continuation) {
        return collector.invoke(getValue(), (ResumeCallback) continuation);
    }
}
