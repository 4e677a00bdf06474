// Stands in for androidx.core.view.DisplayCutoutCompat.
package unnamed;

import android.view.DisplayCutout;

/** Wraps a platform DisplayCutout. */
public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }
}
