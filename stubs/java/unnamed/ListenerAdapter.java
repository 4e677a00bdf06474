// Stands in for androidx.core.view.ViewPropertyAnimatorCompat's animator listener adapter.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Passes platform animator events on to an AnimationListener with the animated view. */
public final class ListenerAdapter extends AnimatorListenerAdapter {
    public final AnimationListener listener;
    public final View view;

    public ListenerAdapter(AnimationListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }
}
