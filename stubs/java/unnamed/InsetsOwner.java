// Stands in for androidx.core.view.WindowInsetsCompat (the owner its Impl classes are built for).
package unnamed;

import android.view.WindowInsets;

/** Holds one platform WindowInsets. */
public class InsetsOwner {
    public final WindowInsets insets;

    public InsetsOwner(WindowInsets insets) {
        this.insets = insets;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
