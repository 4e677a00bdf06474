// Stands in for androidx.appcompat.widget.ThemeUtils.
package unnamed;

import android.content.Context;
import android.view.View;

/** Theme checks for AppCompat views. */
public final class n92 {
    /** Checks that the view's theme is an AppCompat theme; the stand-in has no such theme attributes to require. */
    public static void a(View view, Context context) {
    }
}
