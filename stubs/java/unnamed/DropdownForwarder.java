// Stands in for androidx.appcompat.widget.AppCompatSpinner.DropdownPopup.
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;

/** The dropdown list of a spinner. */
public class DropdownForwarder extends ListPopupWindow implements PopupHandle {
    public DropdownForwarder(Context context) {
        super(context);
    }

    /** Shows the list with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }

    @Override
    public void update() {
        if (isShowing()) {
            show();
        }
    }

    @Override
    public PopupPosition getPosition() {
        return new PopupPosition(getHorizontalOffset(), getVerticalOffset());
    }
}
