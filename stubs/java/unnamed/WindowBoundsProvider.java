// Stands in for androidx.window.layout.WindowMetricsCalculator.
package unnamed;

import android.content.Context;

/** Computes the current window's bounds. */
public interface WindowBoundsProvider {
    WindowBounds computeWindowBounds(Context context, ComposeDefaults config);
}
