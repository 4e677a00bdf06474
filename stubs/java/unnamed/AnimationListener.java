// Stands in for androidx.core.view.ViewPropertyAnimatorListener.
package unnamed;

import android.view.View;

/** Start, end and cancel of a view property animation. */
public interface AnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
