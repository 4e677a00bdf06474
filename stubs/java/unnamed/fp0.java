// Stands in for Compose's InlineClassHelper throwIllegalStateException (obfuscated name).
package unnamed;

/** Error helpers. */
public final class fp0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
