package unnamed;

import java.io.Closeable;

/** Closes a resource after a failure, keeping the failure primary (Kotlin's closeFinally). */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) cause.addSuppressed(closeFailure);
            else ResourceCloser.<RuntimeException>rethrow(closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
