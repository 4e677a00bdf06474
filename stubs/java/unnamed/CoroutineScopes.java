// Stands in for kotlinx.coroutines.Dispatchers (the default context reads).
package unnamed;

/** Holds the default dispatcher as a context. */
public final class CoroutineScopes {
    public static final DispatcherHolder defaultContext = DispatcherHolder.DEFAULT;
    public static final DispatcherHolder context = DispatcherHolder.DEFAULT;
}
