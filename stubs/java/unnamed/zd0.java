// Stands in for androidx.compose.ui.focus.FocusManager (obfuscated name).
package unnamed;

/** The focus manager; a (also dispose, dismiss) is clearFocus: the owner's focused node and field lose focus. */
public class zd0 implements CleanupHandle, Dismissable {
    public static void a(zd0 manager) {
        manager.clearFocus();
    }

    public void clearFocus() {
        OwnerView owner = OwnerView.MAIN;
        if (owner != null) {
            ce0 focus = owner.focusOwner;
            if (focus.active instanceof FocusableNode) {
                ((FocusableNode) focus.active).focused = false;
            }
            focus.active = null;
            owner.clearFocus();
            if (owner instanceof ComposeView) {
                ((ComposeView) owner).focus(null, true);
            }
        }
    }

    @Override
    public void dispose() {
        clearFocus();
    }

    @Override
    public void dismiss() {
        clearFocus();
    }
}
