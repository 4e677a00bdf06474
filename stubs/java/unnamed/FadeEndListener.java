// Stands in for AppCompatDelegateImpl's action-mode fade-out listener.
package unnamed;

import android.view.View;

/** Hides the action-mode bar when its fade-out ends and drops the animator. */
public final class FadeEndListener implements AnimationListener {
    public final ChessAppHelper owner;
    public final byte kind;

    public FadeEndListener(ChessAppHelper owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        ToolbarHost host = (ToolbarHost) owner.secondary;
        host.anchorView.setVisibility(View.GONE);
        if (host.popupWindow != null) {
            host.popupWindow.dismiss();
        }
        if (host.animator != null) {
            host.animator.d(null);
        }
        host.animator = null;
        host.contentView.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
