// Stands in for androidx.core.view.WindowInsetsCompat.Impl29.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets with display cutout support. */
public abstract class InsetsImplBase extends WindowInsetsWithCutout {
    public InsetsImplBase(WindowInsetsWrapper owner, WindowInsets insets) {
        super(owner, insets);
    }
}
