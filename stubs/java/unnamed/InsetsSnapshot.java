// Stands in for androidx.core.view.WindowInsetsCompat (the concrete object every factory returns).
package unnamed;

import android.view.WindowInsets;

/** One set of window insets, as passed to insets listeners. */
public final class InsetsSnapshot extends WindowInsetsCompat {
    public InsetsSnapshot(WindowInsets insets) {
        super(insets);
    }
}
