// Stands in for kotlinx.coroutines.CoroutineDispatcher (the base under this code's dispatcher names).
package unnamed;

/** A coroutine dispatcher under every dispatcher name of this code. */
public abstract class DispatcherBase extends kotlinx.coroutines.CoroutineDispatcher
        implements CoroutineContext, Dispatcher, TaskDispatcher, DefaultDispatcher, BackgroundDispatcher, IoDispatcher, j20 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.CoroutineDispatcher.Key;
}
