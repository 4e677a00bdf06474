// Stands in for kotlinx.coroutines.Dispatchers' dispatchers.
package unnamed;

/** A dispatcher that hands its work to one of kotlinx's; the fields are the shared ones. */
public final class DispatcherHolder extends DispatcherBase {
    /**
     * This wraps Dispatchers.Default rather than being it, so the two are not equal as context
     * elements.
     */
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getDefault());
    public static final DispatcherHolder IO = new DispatcherHolder(kotlinx.coroutines.Dispatchers.getIO());
    public static final DispatcherHolder dispatcher = DEFAULT;
    public static final DispatcherHolder defaultDispatcher = DEFAULT;
    public static final DispatcherHolder io = IO;

    public final kotlinx.coroutines.CoroutineDispatcher target;

    public DispatcherHolder(kotlinx.coroutines.CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
