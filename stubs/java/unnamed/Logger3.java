// Stands in for kotlin's throw helpers (error, require, check, NoSuchElement) under a readable name.
package unnamed;

/** Throw helpers. */
public final class Logger3 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failOn(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failIndexRange(int value, int bound, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + value + middle + bound);
    }

    public static void failUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** throw IOException(message), unchecked as in Kotlin. */
    public static void warn(String message) {
        Logger3.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** A configuration change reached a listener list this build never fills. */
    public static void notifyChanged() {
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
