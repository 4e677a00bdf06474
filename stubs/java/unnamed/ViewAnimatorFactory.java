// Stands in for androidx.core.view.ViewCompat.animate.
package unnamed;

import android.view.View;

/** Creates view property animators. */
public final class ViewAnimatorFactory {
    /**
     * A new animator is made on every call, whereas ViewCompat keeps and reuses one animator per
     * view.
     */
    public static ViewAnimator animate(View view) {
        return new ViewAnimator(view);
    }
}
