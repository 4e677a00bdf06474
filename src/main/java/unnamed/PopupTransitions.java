/*
 * Static helpers that set the enter or exit Transition on a PopupWindow, so callers can apply
 * popup animations through one place.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {
    public static void applyEnterTransition(PopupWindow popup, Transition transition) {
        ((PopupWindow) popup).setEnterTransition(transition);
    }

    public static void applyExitTransition(PopupWindow popup, Transition transition) {
        ((PopupWindow) popup).setExitTransition(transition);
    }
}
