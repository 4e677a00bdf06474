// Stands in for kotlin.ExceptionsKt.addSuppressed.
package unnamed;

/** Exception helpers. */
public final class ErrorHelpers {
    public static void addSuppressed(Throwable target, Throwable cause) {
        if (target != cause) target.addSuppressed(cause);
    }
}
