// Stand-in for androidx ViewTreeLifecycleOwner, merged with Compose's node Updater.set helpers.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.braririx.chessclubpulse.R;

/** Finds the lifecycle owner tagged on a view or its parents; also sets a layout node's properties while composing. */
public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static LifecycleOwnerRef get(View view) {
        Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_lifecycle_owner);
            parent = parent.getParent();
        }
        return (LifecycleOwnerRef) owner;
    }

    /** Updater.set: applies value to the current node through setter when it changed. */
    public static void setValue(jh0 setter, xi0 composer, Object value) {
        he2.d(setter, composer, value);
    }

    /** Updater.set for the compound key hash. */
    public static void endSet(xi0 composer) {
        he2.c(composer);
    }

    public static void set(jh0 setter, xi0 composer, Object value) {
        he2.d(setter, composer, value);
    }

    public static void end(xi0 composer) {
        he2.c(composer);
    }
}
