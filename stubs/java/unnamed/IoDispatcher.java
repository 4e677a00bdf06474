// Stands in for kotlinx.coroutines.Dispatchers.IO's dispatcher.
package unnamed;

/** The IO dispatcher. */
public interface IoDispatcher extends Dispatcher {
    IoDispatcher INSTANCE = DispatcherHolder.IO;
}
