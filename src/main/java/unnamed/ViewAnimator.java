/*
 * Passes alpha, translation, duration, listener and cancel requests on to a view's
 * ViewPropertyAnimator while holding the view only weakly. Once the view has been
 * garbage-collected, every call does nothing.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator extends og2 {
    /**
     * A weak reference, so this object does not keep a view in memory after nothing else holds it.
     */
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener(AnimationListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // The listener is wrapped together with the view, and passing null clears any listener
            // set before.
            if (listener != null) {
                view.animate().setListener(new ListenerAdapter(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float y) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
    }
}
