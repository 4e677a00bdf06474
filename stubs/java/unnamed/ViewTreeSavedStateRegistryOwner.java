// Stand-in for androidx ViewTreeSavedStateRegistryOwner: the owner set as a tag on a view or one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.braririx.chessclubpulse.R;

/** Finds the SavedStateRegistryOwner tagged on a view or its nearest tagged parent. */
public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_saved_state_registry_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
