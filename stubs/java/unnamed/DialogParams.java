// Stands in for androidx.appcompat.app.AlertController (the parts a dialog shows).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** What an alert dialog shows: title, icon, custom view or a list. */
public final class DialogParams {
    public final AppDialog dialog;
    public View customView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public int listLayout;
    public int singleChoiceLayout = android.R.layout.select_dialog_singlechoice;
    public int multiChoiceLayout = android.R.layout.select_dialog_multichoice;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public ListView listView;

    public DialogParams(AppDialog dialog) {
        this.dialog = dialog;
    }
}
