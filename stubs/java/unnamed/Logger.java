// Stands in for a logging helper of the minified app (warnings to the app log).
package unnamed;

/** Logging helpers. */
public class Logger {
    public static void n(String message) {
        Logger2.INSTANCE.warn(message);
    }
}
