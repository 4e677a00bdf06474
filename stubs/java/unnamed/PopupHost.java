// Stands in for androidx.appcompat.app.AppCompatDelegateImpl (action-mode popup and panel state)
// merged with a library popup holder.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Holds a popup window, its anchor and fade animation, and the pending panel invalidations. */
public class PopupHost {
    public PopupWindow popupWindow;
    public View anchorView;
    public View contentView;
    public ViewAnimator animator;
    public boolean visible;
    public boolean pendingShow;
    public int stateFlags;
    public int invalidatedFeatures;
    public PopupSlot dataBuilderSlot = new PopupSlot();
    public PopupSlot positionerSlot = new PopupSlot();
    public PopupDispatcher dispatcher = new PopupDispatcher();
    public Action provider;

    /** Invalidates the panel menu of one window feature (bit 1 << featureId, as the pending flags use). */
    public void setFlag(int featureId) {
        invalidatedFeatures |= 1 << featureId;
    }
}
