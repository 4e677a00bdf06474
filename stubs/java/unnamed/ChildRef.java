// Stands in for androidx.compose.runtime.RememberObserverHolder.
package unnamed;

/** A remembered value held in a slot, with the anchor of the group after it. */
public final class ChildRef {
    public final Object wrapped;
    public GroupAnchor after;

    public ChildRef(Object wrapped, GroupAnchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
