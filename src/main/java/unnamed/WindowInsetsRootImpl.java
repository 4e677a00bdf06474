/*
 * Answers inset queries by converting the type mask to platform inset types and asking the wrapped
 * platform WindowInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsRootImpl extends InsetsImplBase {

    public static final WindowInsetsWrapper consumedInsets;

    static {
        // A shared wrapper around the platform's consumed insets, with no owning view.
        consumedInsets = WindowInsetsWrapper.wrap(null, WindowInsets.CONSUMED);
    }

    public WindowInsetsRootImpl(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
    }

    @Override
    public final void applyToView(View view) {
    }

    @Override
    public InsetValues getSystemInsets(int typeMask) {
        return InsetValues.from(this.platformInsets.getInsets(InsetTypes.toPlatformTypes(typeMask)));
    }

    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        // Unlike getSystemInsets, reports insets even for types that are currently hidden.
        return InsetValues.from(this.platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformTypes(typeMask)));
    }

    @Override
    public boolean isInsetVisible(int typeMask) {
        return this.platformInsets.isVisible(InsetTypes.toPlatformTypes(typeMask));
    }
}
