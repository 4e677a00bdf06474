// Stands in for androidx.core.view.WindowInsetsCompat.Impl.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.Collections;
import java.util.List;

/** Insets implementation with nothing set: no insets, no rects, every type visible. */
public abstract class WindowInsetsBase {
    public final InsetsOwner owner;

    public WindowInsetsBase(InsetsOwner owner) {
        this.owner = owner;
    }

    public boolean isRound() {
        return false;
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsForSide(int typeMask) {
        return Collections.emptyList();
    }

    public EdgeInsets getSystemInsets() {
        return EdgeInsets.of(0, 0, 0, 0);
    }

    public InsetValues getSystemInsets(int typeMask) {
        return InsetValues.NONE;
    }

    public Insets getInsets(int typeMask) {
        return getSystemInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.NONE;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public boolean isInsetVisible(int typeMask) {
        return isVisible(typeMask);
    }

    public abstract EdgeInsets computeInsets(int typeMask);

    public abstract EdgeInsets computeStableInsets(int typeMask);

    public WindowInsetsWrapper consumeDisplayCutout() {
        return WindowInsetsWrapper.wrap(null, owner.insets);
    }

    public DisplayCutoutWrapper getDisplayCutoutCompat() {
        return null;
    }

    public void probeDisplay(View view) {
    }

    public void buildRectCache() {
    }

    public void applyToView(View view) {
    }

    public void setFlags(int flags) {
    }

    public void setParent(InsetsOwner owner) {
    }

    public void setBoundingRects(Rect[][] rects) {
    }

    public void setAlternateRects(Rect[][] rects) {
    }

    public void setInsetsArray(EdgeInsets[] insets) {
    }

    public void setDisplayCutout(CutoutInfo cutout) {
    }
}
