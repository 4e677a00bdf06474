// Stands in for kotlin.ResultKt.throwOnFailure.
package unnamed;

/** Result helpers. */
public final class ResultKt {
    /** Rethrows when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
