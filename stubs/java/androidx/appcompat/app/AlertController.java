// Stands in for androidx.appcompat.app.AlertController.
package androidx.appcompat.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/** Holder of the alert dialog's list view class. */
public final class AlertController {
    /** The list view of an alert dialog. */
    public static class RecycleListView extends ListView {
        public RecycleListView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
