/*
 * Animation callbacks bound to an ActionBarContextView: dismiss clears the view's i field and
 * passes the stored mode to ActionBarContextView.b, unless suppress was called since the last
 * restore; restore calls ActionBarContextView.a and re-enables dismiss.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ContextActionModeCallback implements AnimationCallbacks {
    public final ActionBarContextView contextView;
    /**
     * Value handed to ActionBarContextView.b when dismiss runs.
     */
    public byte mode;
    public boolean suppressed;

    public ContextActionModeCallback(ActionBarContextView contextView) {
        this.contextView = contextView;
        this.suppressed = false;
    }

    @Override // unnamed.AnimationCallbacks
    public final void dismiss() {
        // While suppressed, dismiss does nothing at all.
        if (this.suppressed) {
            return;
        }
        ActionBarContextView actionBarContextView = this.contextView;
        actionBarContextView.i = null;
        ActionBarContextView.b(actionBarContextView, this.mode);
    }

    @Override // unnamed.AnimationCallbacks
    public final void suppress() {
        this.suppressed = true;
    }

    @Override // unnamed.AnimationCallbacks
    public final void restore() {
        ActionBarContextView.a(this.contextView);
        this.suppressed = false;
    }
}
