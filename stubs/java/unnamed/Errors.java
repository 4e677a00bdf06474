// Stands in for kotlin's throw helpers (require, error, when-exhaustion) under another readable name.
package unnamed;

/** Throw helpers. */
public final class Errors {
    /** Which policy an Errors instance stands for (R8 merged policy objects here). */
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    public static void ensure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** The exception for a failed check (callers throw it). */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static void report(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void creationFailed(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void wrapFailure(String prefix, Class<?> type, Throwable cause) {
        throw new RuntimeException(prefix + type, cause);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs a warning. */
    public static void warn(String message) {
        android.util.Log.w("Sync", message);
    }

    /** Updater.set(compoundKeyHash) through setter. */
    public static void updateHash(int hash, Object composer, Object setter, Object same) {
        he2.d(setter, (xi0) composer, hash);
    }
}
