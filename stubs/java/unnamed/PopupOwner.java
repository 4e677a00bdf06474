// Stands in for androidx.appcompat.widget.AppCompatSpinner.DropdownPopup (its host view).
package unnamed;

import android.view.View;

/** Owner of a popup shown over hostView. */
public class PopupOwner {
    public final View hostView;

    public PopupOwner(View hostView) {
        this.hostView = hostView;
    }
}
