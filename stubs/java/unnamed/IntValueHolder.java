// Stands in for androidx.compose.runtime.MutableIntState.
package unnamed;

/** An int state; collecting it emits its current value once. */
public interface IntValueHolder extends ValueHolder, MutableIntStateHolder {

    @Override
    default Object resolve(ContinuationFunction collector, Continuation continuation) {
        return collector.invoke(getValue(), (ResumeCallback) continuation);
    }
}
