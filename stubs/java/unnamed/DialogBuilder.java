// Stands in for androidx.appcompat.app.AlertController.AlertParams (what AlertDialog.Builder collects).
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

/** The settings an alert dialog is built from. */
public final class DialogBuilder {
    /**
     * Unlike AlertParams, this has no message, button or multi-choice fields.
     */
    public final Context context;
    public final LayoutInflater inflater;
    public View customView;
    public CharSequence title;
    public Drawable icon;
    public ListAdapter adapter;
    public boolean singleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener itemClickListener;
    public DialogKeyListener keyListener;

    public DialogBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
