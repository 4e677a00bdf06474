// Stands in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

/** Holds the default dispatcher. */
public final class DispatcherDefaults {
    public static final DispatcherHolder DEFAULT = DispatcherHolder.DEFAULT;
    public static final DispatcherHolder shared = DispatcherHolder.DEFAULT;
}
