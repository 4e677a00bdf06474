// Stands in for androidx.core.view.WindowInsetsCompat.Impl29 as extended by Impl30.
package unnamed;

import android.view.WindowInsets;

/** Platform-backed insets that read each type mask from the platform insets. */
public class WindowInsetsCompatImpl extends InsetsImplBase {
    public WindowInsetsCompatImpl(WindowInsetsCompat owner, WindowInsets insets) {
        super(owner, insets);
    }

    @Override
    public EdgeInsets computeInsets(int typeMask) {
        return EdgeInsets.of(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public EdgeInsets computeStableInsets(int typeMask) {
        return EdgeInsets.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }
}
