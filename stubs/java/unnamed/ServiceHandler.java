// Stands in for kotlinx.coroutines.CoroutineExceptionHandler as a service.
package unnamed;

/** Sees uncaught coroutine exceptions. */
public interface ServiceHandler {
    void handleException(Throwable exception);
}
