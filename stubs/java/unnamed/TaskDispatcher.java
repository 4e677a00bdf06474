// Stands in for kotlinx.coroutines.CoroutineDispatcher (another name).
package unnamed;

/** A coroutine dispatcher (DispatcherHolder's). */
public interface TaskDispatcher extends Dispatcher {
}
