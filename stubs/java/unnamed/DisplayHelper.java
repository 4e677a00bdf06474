// Stands in for a library helper over android.view.Display.
package unnamed;

import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

/** Display queries that exist only on recent API levels. */
public final class DisplayHelper {
    /** The rounded corner at position (RoundedCorner.POSITION_*), or null when not reported. */
    public static CornerInfo cornerAt(Display display, int position) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return null;
        }
        RoundedCorner corner = display.getRoundedCorner(position);
        return corner == null ? null : new CornerInfo(corner.getRadius());
    }
}
