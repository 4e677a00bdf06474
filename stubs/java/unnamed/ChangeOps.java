// Stands in for androidx.compose.runtime.changelist.Operation constants.
package unnamed;

/** Change-list operation markers. */
public final class ChangeOps {
    public static final Object REMOVE_GROUP = new Object();
}
