// Stands in for androidx.compose.ui.focus.FocusOwnerImpl (readable name).
package unnamed;

/** The focus owner of a view: the active target, the root target, and resetFocus. */
public class FocusCoordinator extends ce0 {
    public FocusTargetEntry rootTarget = new FocusTargetEntry();

    public FocusTargetEntry activeTarget() {
        return active instanceof FocusTargetEntry ? (FocusTargetEntry) active : null;
    }

    /** Nothing holds focus any more. */
    public void resetFocus() {
        if (active instanceof FocusableNode) {
            ((FocusableNode) active).focused = false;
        }
        active = null;
    }
}
