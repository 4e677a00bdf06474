package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Closes a resource after a failure, keeping the failure primary (Kotlin's closeFinally). */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) throws IOException {
        // A null resource is a no-op.
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            // With an earlier failure, the close error is attached to it as suppressed. Without
            // one, the close error is thrown.
            if (cause != null) cause.addSuppressed(closeFailure);
            else throw closeFailure;
        }
    }
}
