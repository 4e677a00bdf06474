// Stands in for Compose's InlineClassHelper throwIllegalArgumentException (obfuscated name).
package unnamed;

/** Argument error helpers. */
public final class gp0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
