// Stands in for androidx.emoji2.text.TypefaceEmojiSpan as created by the default span factory.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/** Draws an emoji from the emoji typeface in place of its text. */
public final class EmojiMarkSpan extends ReplacementSpan {
    public final GlyphReplacementSpan glyph;

    public EmojiMarkSpan(SpanSpec spec) {
        this.glyph = new GlyphReplacementSpan(spec);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return glyph.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        glyph.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
