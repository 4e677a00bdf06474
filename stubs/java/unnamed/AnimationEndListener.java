// Stands in for AppCompatDelegateImpl's action-mode fade listener.
package unnamed;

import android.view.View;

/** Makes the action-mode view visible when its fade starts and drops the animator when it ends. */
public final class AnimationEndListener implements AnimationListener {
    public final PopupShowRunnable owner;
    public final byte kind;

    public AnimationEndListener(PopupShowRunnable owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        owner.popup.anchorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        PopupHost host = owner.popup;
        host.anchorView.setAlpha(1.0f);
        if (host.animator != null) {
            host.animator.setListener(null);
        }
        host.animator = null;
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
