// Stands in for kotlinx.coroutines' CoroutineExceptionHandler (readable name).
package unnamed;

/** Receives an uncaught coroutine failure. */
public interface ErrorHandler {
    void handleException(ExecutionContext context, Throwable exception);

    default void onError(Throwable exception) {
        handleException(null, exception);
    }
}
