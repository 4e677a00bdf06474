// Stands in for a suspend (T) -> Boolean function type.
package unnamed;

/** A suspending test of one value. */
public interface SuspendPredicate {
    Object invoke(Object value, kotlin.coroutines.Continuation<? super Object> continuation);
}
