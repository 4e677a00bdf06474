// Stands in for kotlin.ResultKt.throwOnFailure, merged with app helpers.
package unnamed;

/** Result helpers. */
public final class SquareIdParser {
    /** Rethrows when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
