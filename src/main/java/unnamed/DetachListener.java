/*
 * Runs a one-shot callback when the watched view leaves its window, by unregistering itself from
 * that view and then notifying its owner.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener
{
    public final AttachedOwner callback;
    public final View view;
    public DetachListener(final View view, final AttachedOwner callback) {
        this.view = view;
        this.callback = callback;
    }
    @Override
    public final void onViewAttachedToWindow(final View view) {
    }
    @Override
    public final void onViewDetachedFromWindow(final View view) {
        // Removing the listener first means a later re-attach and detach of the same view won't
        // call onDetached a second time.
        this.view.removeOnAttachStateChangeListener(this);
        this.callback.onDetached();
    }
}
