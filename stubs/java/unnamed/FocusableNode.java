// Stands in for androidx.compose.ui.focus.FocusTargetNode (readable name).
package unnamed;

/** A focus target; requestFocus makes it the focused node of its owner. */
public class FocusableNode extends pe0 {
    public boolean focused;

    /**
     * Always grants focus and returns true; Compose can refuse and return false.
     */
    public boolean requestFocus(int direction) {
        Object owner = pm.M(this);
        if (owner instanceof OwnerView) {
            ce0 focusOwner = ((OwnerView) owner).focusOwner;
            if (focusOwner.active instanceof FocusableNode) {
                ((FocusableNode) focusOwner.active).focused = false;
            }
            focusOwner.active = this;
        }
        focused = true;
        U0();
        return true;
    }
}
