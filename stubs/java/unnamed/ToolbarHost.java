// Stands in for androidx.appcompat.app.AppCompatDelegateImpl (its action-mode bar state).
package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/** The action-mode bar of a window: its view, popup, fade animator and pending hide. */
public class ToolbarHost {
    public Window window;
    public View contentView;
    public View anchorView;
    public PopupWindow popupWindow;
    public og2 animator;
    public Object actionMode;
    public Object pendingHide;
    public Runnable hideAction;

    /** Ends the bar's fade at once. */
    public void finishAnimation() {
        if (animator != null) {
            animator.b();
        }
    }
}
