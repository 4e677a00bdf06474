// Stands in for a library disposable handle.
package unnamed;

/** Something to release once. */
public interface CleanupHandle {
    void dispose();

    static void release(CleanupHandle handle) {
        if (handle != null) {
            handle.dispose();
        }
    }
}
