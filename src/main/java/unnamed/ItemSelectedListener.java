/*
 * Listens for selection changes in an adapter view and makes the list selection of the owner's
 * popup visible again whenever a real item is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ListOwner owner;

    public ItemSelectedListener(ListOwner listPopupWindow) {
        owner = listPopupWindow;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // A position of -1 means no valid item, so the selection stays hidden. An owner with no
        // popup is also ignored.
        if (position != -1) {
            ListPopup listPopupWindowImpl = owner.popup;
            if (listPopupWindowImpl != null) {
                listPopupWindowImpl.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
