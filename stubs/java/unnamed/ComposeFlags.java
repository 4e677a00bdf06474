// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
package unnamed;

/**
 * updateChangedFlags: in each parameter's 3-bit field, "different" becomes "same" (a restart
 * re-passes the same arguments); static and uncertain stay, and bit 0 (force) is kept.
 */
public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return MathUtils2.shuffleBitGroups(flags);
    }
}
