// Stand-in for androidx ViewTreeViewModelStoreOwner: the owner set as a tag on a view or one of its parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.braririx.chessclubpulse.R;

/** Finds the ViewModelStoreOwner tagged on a view or its nearest tagged parent. */
public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static Object get(View view) {
        Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
        ViewParent parent = view.getParent();
        while (owner == null && parent instanceof View) {
            owner = ((View) parent).getTag(R.id.view_tree_view_model_store_owner);
            parent = parent.getParent();
        }
        return owner;
    }
}
