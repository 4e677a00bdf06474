// Stands in for kotlin's require() failure.
package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class ArgumentErrors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
