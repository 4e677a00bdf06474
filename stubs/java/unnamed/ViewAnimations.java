// Stands in for androidx.core.view.ViewCompat's animator access.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** Creates view property animators; animatorMap is ViewCompat's per-view animator map. */
public final class ViewAnimations {
    public static final WeakHashMap<View, og2> animatorMap = new WeakHashMap<>();

    public static og2 animate(View view) {
        og2 animator = animatorMap.get(view);
        if (animator == null) {
            animator = new ViewAnimator(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
