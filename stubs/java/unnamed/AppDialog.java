// Stands in for androidx.appcompat.app.AlertDialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** An alert dialog: shows its params' title and icon, custom view or list. */
public class AppDialog extends Dialog {
    public final DialogParams params;

    public AppDialog(Context context, int themeResId) {
        super(context, resolveTheme(context, themeResId));
        this.params = new DialogParams(this);
    }

    /** themeResId when it is a resource id, else the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int themeResId) {
        if (((themeResId >>> 24) & 255) >= 1) {
            return themeResId;
        }
        TypedValue value = new TypedValue();
        // Reads the platform alertDialogTheme attribute, whereas AppCompat's AlertDialog resolves
        // its own library attribute of that name.
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        DialogParams p = params;
        if (p.customView != null) {
            root.addView(p.customView);
        } else {
            if (p.icon != null) {
                p.iconView = new ImageView(getContext());
                p.iconView.setImageDrawable(p.icon);
                root.addView(p.iconView);
            }
            if (p.title != null) {
                p.titleView = new TextView(getContext());
                p.titleView.setText(p.title);
                root.addView(p.titleView);
            }
        }
        if (p.listView != null) {
            p.listView.setAdapter(p.adapter);
            if (p.checkedItem >= 0) {
                p.listView.setItemChecked(p.checkedItem, true);
            }
            root.addView(p.listView);
        }
        setContentView(root);
    }
}
