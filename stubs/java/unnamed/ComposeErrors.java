// Stands in for androidx.compose.runtime.ComposerKt.composeRuntimeError.
package unnamed;

/** Runtime error helper. */
public final class ComposeErrors {
    public static void composeRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
