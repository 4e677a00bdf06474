// Stands in for kotlinx.coroutines.DisposeOnCompletion.
package unnamed;

/** Disposes a handle when a job completes. */
public final class DisposeHandleOnCompletion implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final kotlinx.coroutines.DisposableHandle handle;

    public DisposeHandleOnCompletion(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
