// Stands in for androidx.compose.runtime.ComposerKt.composeImmediateRuntimeError.
package unnamed;

/** Throws for a broken composer invariant. */
public final class RuntimeChecks {
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
