/*
 * Static helpers for Kotlin when expressions; unmatched and unreachable both throw
 * kotlin.NoWhenBranchMatchedException.
 */
package unnamed;

/** A when without a matching branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
