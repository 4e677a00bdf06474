// Stand-in for androidx.activity.compose's default content layout params.
package unnamed;

import android.view.ViewGroup;

/** Layout params used when the activity sets a ComposeView as its content. */
public final class ViewLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ViewLayoutParams() {
    }
}
