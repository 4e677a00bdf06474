// Stands in for androidx.window.layout.WindowMetrics.
package unnamed;

import android.graphics.Rect;

/** A window's bounds in pixels and its density. */
public final class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
