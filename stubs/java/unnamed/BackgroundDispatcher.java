// Stands in for kotlinx.coroutines.Dispatchers.IO's dispatcher (another name).
package unnamed;

/** The IO dispatcher. */
public interface BackgroundDispatcher extends Dispatcher {
    BackgroundDispatcher INSTANCE = DispatcherHolder.IO;
}
