// Stands in for kotlinx.coroutines' CoroutineExceptionHandler (readable name).
package unnamed;

/** Receives an uncaught coroutine failure. */
public interface ErrorHandler {
    void onError(Throwable error);
}
