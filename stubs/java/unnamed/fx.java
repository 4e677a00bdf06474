// Stands in for Compose's composeImmediateRuntimeError helper (obfuscated name).
package unnamed;

/** Runtime error helpers. */
public final class fx {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
