/*
 * Static helpers that always throw with the given message, so none of them returns normally. The
 * first three throw IllegalArgumentException and the last two throw IllegalStateException.
 */
package unnamed;

/** Kotlin's require/check/error failures. */
public final class Failures {
    private Failures() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
