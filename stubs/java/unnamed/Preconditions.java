// Stands in for kotlin.PreconditionsKt / androidx.compose.ui.internal.InlineClassHelper (require/check).
package unnamed;

/** Throws for a broken precondition. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws unconditionally, while Kotlin's require first tests a condition.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
