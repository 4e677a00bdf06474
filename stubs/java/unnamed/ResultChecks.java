// Stands in for kotlin.ResultKt.throwOnFailure.
package unnamed;

/** Result helpers. */
public final class ResultChecks {
    /** Rethrows when the resumed value is a failure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
