// Stands in for androidx.compose.runtime.Anchor (readable name).
package unnamed;

/** An anchor under the name the slot editor uses. */
public final class GroupAnchor extends SlotKey {
    public GroupAnchor(int location) {
        super(location);
    }
}
