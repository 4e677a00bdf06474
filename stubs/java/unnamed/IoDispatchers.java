// Stands in for kotlinx.coroutines.Dispatchers.IO.
package unnamed;

/** Holds the IO dispatcher. */
public final class IoDispatchers {
    public static final DispatcherHolder IO = DispatcherHolder.IO;
}
