// Stands in for kotlin.coroutines.Continuation (obfuscated name).
package unnamed;

/** A continuation under its obfuscated name; the real Kotlin continuation, so Kotlin and Java suspend calls mix. */
public interface rz extends kotlin.coroutines.Continuation<Object> {
    /** The raw (resumeWith) form of a failure. */
    static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** The exception of a raw failure, else null. */
    static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
