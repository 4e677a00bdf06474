// Stands in for kotlinx.coroutines.DisposableHandle.
package unnamed;

/** Something to dispose once. */
public interface DisposableHandle {
    void dispose();

    static void dispose(DisposableHandle handle) {
        handle.dispose();
    }
}
