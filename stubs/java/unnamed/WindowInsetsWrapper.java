// Stands in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Insets wrapper built from platform insets. */
public class WindowInsetsWrapper extends InsetsOwner {
    public WindowInsetsWrapper(WindowInsets insets) {
        super(insets);
    }

    public static WindowInsetsWrapper wrap(View view, WindowInsets insets) {
        return new InsetsSnapshot(insets);
    }
}
