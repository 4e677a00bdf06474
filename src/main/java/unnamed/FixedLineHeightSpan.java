/*
 * Line-height span that forces each line to ceil(distance) pixels and splits that height between
 * ascent and descent in the font's own proportion.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float distance;

    public FixedLineHeightSpan(float f) {
        this.distance = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i6 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics untouched and avoids dividing by zero
        // below.
        if (i6 <= 0) {
            return;
        }
        int i5 = (int) ((float) Math.ceil((double) this.distance));
        // Example: ascent -8, descent 2 (height 10), distance 20.4. Then i5 = 21, descent = ceil(2
        // × 2.1) = 5, and ascent = 5 − 21 = −16, giving a total height of 21.
        int ceil = (int) Math.ceil(((double) fontMetricsInt.descent) * ((((float) i5) * 1.0f) / ((float) i6)));
        fontMetricsInt.descent = ceil;
        fontMetricsInt.ascent = ceil - i5;
    }
}
