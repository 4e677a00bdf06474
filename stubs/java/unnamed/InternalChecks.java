// Stands in for androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException.
package unnamed;

/** Throws for a failed requirement. */
public final class InternalChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
