package unnamed;

import android.view.View;

/** The view a text field asks to focus. */
public final class FocusTarget {
    public final View view;

    public FocusTarget(View view) {
        this.view = view;
    }

    public static void requestFocus(FocusTarget target) {
        // The boolean from View.requestFocus is ignored, so a refusal goes unnoticed.
        target.view.requestFocus();
    }
}
