/*
 * Unregisters a global-layout listener from the owner's host view when the popup is dismissed, so
 * layout passes after closing no longer reach it.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupOwner owner, LayoutListener layoutListener) {
        super();
        this.owner = owner;
        this.layoutListener = layoutListener;
    }

    @Override  // android.widget.PopupWindow$OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.hostView.getViewTreeObserver();
        // When the view returns no observer, dismissal does nothing.
        if(viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
