// Stands in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

/** Holds the default dispatcher. */
public final class DefaultDispatchers {
    public static final DispatcherHolder DEFAULT = DispatcherHolder.DEFAULT;
}
