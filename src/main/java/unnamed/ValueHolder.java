package unnamed;

/**
 * Read access to a single value, added on top of ValueResolver.
 */
public interface ValueHolder extends ValueResolver {
    Object getValue();
    void setValue(Object value);

    /** Collecting a plain holder emits its current value once. */
    default Object resolve(ContinuationFunction collector, Continuation continuation) {
        return collector.invoke(getValue(), (kotlin.coroutines.Continuation) continuation);
    }
}
