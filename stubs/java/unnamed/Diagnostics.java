// Stands in for a library error helper.
package unnamed;

/** Throws for broken invariants. */
public final class Diagnostics {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
