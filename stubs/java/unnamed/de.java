// Stands in for androidx.appcompat.widget.AppCompatSeekBarHelper.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Draws a tick-mark drawable (i) at every step of a seek bar (h). */
public class de {
    public final SeekBar h;
    public Drawable i;

    public de(SeekBar seekBar) {
        this.h = seekBar;
    }

    /** Loads the tick mark from the attributes. */
    public void z(AttributeSet attrs, int defStyleAttr) {
        // Reads only the tick mark; AppCompat's helper also applies the thumb and the tick-mark
        // tint and tint mode.
        TypedArray a = h.getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.tickMark}, defStyleAttr, 0);
        try {
            i = a.getDrawable(0);
        } finally {
            a.recycle();
        }
        if (i != null) {
            i.setCallback(h);
            if (i.isStateful()) {
                i.setState(h.getDrawableState());
            }
        }
        h.invalidate();
    }

    /** Draws the tick marks evenly between the bar's padding. */
    public void M(Canvas canvas) {
        int count = h.getMax() - h.getMin();
        if (i == null || count <= 1) {
            return;
        }
        int w = i.getIntrinsicWidth();
        int hh = i.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = hh >= 0 ? hh / 2 : 1;
        i.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (h.getWidth() - h.getPaddingLeft() - h.getPaddingRight()) / (float) count;
        int saved = canvas.save();
        canvas.translate(h.getPaddingLeft(), h.getHeight() / 2f);
        for (int k = 0; k <= count; k++) {
            i.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saved);
    }
}
