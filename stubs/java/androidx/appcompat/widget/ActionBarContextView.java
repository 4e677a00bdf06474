// Stands in for androidx.appcompat.widget.ActionBarContextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import unnamed.ViewAnimator;

/** The bar shown for an action mode; i is its running visibility animation. */
public class ActionBarContextView extends FrameLayout {
    public ViewAnimator i;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bar as its visibility animation starts. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Applies the visibility the finished animation was heading for. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
