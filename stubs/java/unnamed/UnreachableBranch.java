// Stands in for kotlin.NoWhenBranchMatchedException (thrown by a when without a matching branch).
package unnamed;

/** Throws for a when without a matching branch. */
public final class UnreachableBranch {
    public static void fail() {
        throw new UnmatchedBranchException();
    }
}
