/*
 * Extends the platform insets wrapper with display cutout support. It exposes the cutout in a
 * wrapper, consumes it into a new wrapper, and bases equality on the platform insets plus the
 * visibility type mask.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public abstract class WindowInsetsWithCutout extends WindowInsetsCompatBase {
    public WindowInsetsWithCutout(WindowInsetsWrapper windowInsets, WindowInsets impl) {
        super(windowInsets, impl);
    }

    @Override
    public WindowInsetsWrapper consumeDisplayCutout() {
        // Produces a fresh wrapper around the platform's consumed insets and leaves this object as
        // it was.
        return WindowInsetsWrapper.wrap(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsWithCutout)) {
            return false;
        }
        WindowInsetsWithCutout that = (WindowInsetsWithCutout) obj;
        WindowInsets windowInsets = this.platformInsets;
        // Objects.equals lets two null platform insets compare equal.
        if (Objects.equals(windowInsets, that.platformInsets) 
        && Objects.equals(null, null) 
        && WindowInsetsImpl.sameTypeMask(this.visibility, that.visibility)) {
            return true;
        }
        return false;
    }

    @Override
    public DisplayCutoutWrapper getDisplayCutoutCompat() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // Insets with no cutout yield null rather than an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutWrapper(displayCutout);
    }

    @Override
    public int hashCode() {
        // Only the platform insets are hashed, so objects that equals treats as equal, which
        // requires equal platform insets, get equal hashes.
        return this.platformInsets.hashCode();
    }
}
