// Stands in for kotlin.NoWhenBranchMatchedException's throw helper.
package unnamed;

/** noWhenBranch: an exhaustive when met an unknown value. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
