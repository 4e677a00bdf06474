/*
 * SeekBar that hands extra drawable work to a de helper: construction runs n92.a on the view and
 * lets the helper read attributes with the seekBarStyle default, state updates and state jumps
 * reach the helper's drawable i, and drawing calls the helper's M, each after SeekBar's own
 * handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.braririx.chessclubpulse.R;

public final class TintedSeekBar extends SeekBar {
    public final de tintHelper;

    public TintedSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        n92.a(this, getContext());
        de helper = new de(this);
        this.tintHelper = helper;
        helper.z(attrs, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        de helper = this.tintHelper;
        View view = helper.h;
        Drawable drawable = helper.i;
        // setState returns true only when the drawable's look changed, so the view is invalidated
        // only then.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.i;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        // The helper draws after the bar, so its output lands on top.
        super.onDraw(canvas);
        this.tintHelper.M(canvas);
    }
}
