// Stands in for androidx.appcompat.widget.DropDownListView.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a popup; its selection can be hidden while the user is not navigating it. */
public class ListPopup extends ListView {
    public boolean listSelectionHidden;

    public ListPopup(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
