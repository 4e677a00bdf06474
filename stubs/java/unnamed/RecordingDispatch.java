// Stands in for kotlinx.coroutines.Dispatchers.Default (as the recording service reads it).
package unnamed;

/** Holds the dispatcher of the recording service's background work. */
public final class RecordingDispatch {
    public static final DispatcherHolder dispatcher = DispatcherHolder.DEFAULT;
}
