// Stands in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets wrapper built from platform insets. */
public class WindowInsetsCompat extends WindowInsetsWrapper {
    public WindowInsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }
}
