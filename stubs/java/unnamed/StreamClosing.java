// Stands in for kotlin.io.CloseableKt.closeFinally.
package unnamed;

/** Closes a resource after an error, keeping a close failure as suppressed. */
public final class StreamClosing {
    public static void closeFinally(AutoCloseable c, Throwable cause) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            // Null cause: Kotlin rethrows, this stub drops it.
            if (cause != null) {
                cause.addSuppressed(t);
            }
        }
    }

    public static void closeSuppressed(AutoCloseable c, Throwable cause) {
        closeFinally(c, cause);
    }
}
