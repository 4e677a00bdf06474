// Stands in for androidx.core.view.WindowInsetsCompat.Impl20 as extended by Impl28.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets that also keep the system UI visibility flags as visibility. */
public abstract class WindowInsetsCompatBase extends WindowInsetsImpl {
    public int visibility;

    public WindowInsetsCompatBase(WindowInsetsWrapper owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public void setFlags(int flags) {
        super.setFlags(flags);
        this.visibility = flags;
    }
}
