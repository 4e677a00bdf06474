/*
 * Runnable acting on a PopupHost. Kind 0 settles the host's pending state, and any other kind
 * shows the popup window and reveals its anchor view, with a fade-in when possible.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final byte kind;
    public final PopupHost popup;

    public PopupShowRunnable(PopupHost popupHost, byte b) {
        this.kind = b;
        this.popup = popupHost;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        PopupHost host = this.popup;
        switch (b) {
            case (byte) 0:
                // Bit 1 triggers setFlag(0) and bit 4096 triggers setFlag(108). For example,
                // stateFlags 4097 triggers both. All flags and pendingShow are then cleared.
                if ((host.stateFlags & 1) != 0) {
                    host.setFlag(0);
                }
                if ((host.stateFlags & 4096) != 0) {
                    host.setFlag(108);
                }
                host.pendingShow = false;
                host.stateFlags = 0;
                return;
            default:
                host.popupWindow.showAtLocation(host.anchorView, 55, 0, 0);
                ViewAnimator viewAnimator = host.animator;
                // Any running animation is cancelled first so that a new fade does not overlap an
                // old one.
                if (viewAnimator != null) {
                    viewAnimator.cancelAnimation();
                }
                // Fades in only when the host is visible and its content view is laid out: alpha
                // starts at 0 and animates to 1, and the listener is bound to this runnable.
                if (host.visible) {
                    View view = host.contentView;
                    if (view != null && view.isLaidOut()) {
                        host.anchorView.setAlpha(0.0f);
                        ViewAnimator fadeIn = ViewAnimatorFactory.animate(host.anchorView);
                        fadeIn.setAlpha(1.0f);
                        host.animator = fadeIn;
                        fadeIn.setListener(new AnimationEndListener(this, (byte) 0));
                        return;
                    }
                }
                // Otherwise the anchor becomes fully opaque and VISIBLE at once.
                host.anchorView.setAlpha(1.0f);
                host.anchorView.setVisibility(0);
                return;
        }
    }
}
