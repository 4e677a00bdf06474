// Stands in for a logging helper of the minified app (warnings to the app log).
package unnamed;

/** Logging helpers. */
public class Logger {
    public static void n(String message) {
        Logger2.INSTANCE.warn(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A when without a matching branch. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    /** A failed require(): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
