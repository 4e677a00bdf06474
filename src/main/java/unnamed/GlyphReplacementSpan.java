/*
 * Replaces a run of text with one glyph taken from a GlyphRasterizer, scaled to the surrounding
 * font. getSize divides the paint's ascent-to-descent height by the glyph height in the
 * rasterizer's metadata to get glyphScale, scales the metadata width into glyphWidth and returns
 * it. draw then reads glyphWidth for the background box and paints the glyph's two chars in the
 * rasterizer's typeface, putting back every paint setting it changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphReplacementSpan extends ReplacementSpan {
    /**
     * Scratch paint reused for runs carrying other styles; created on first need and overwritten
     * with set(paint) on each such draw.
     */
    public TextPaint cachedPaint;
    public final GlyphRasterizer rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until getSize runs, so a background drawn before any getSize call ends one unit
     * left of x.
     */
    public short glyphWidth = -1;
    public float glyphScale = 1.0f;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        GameUiHelpers.requireNonNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] styles = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // When no style other than this span covers the range, the incoming paint is used as
            // it is, or none if it is not a TextPaint, in which case no background is drawn.
            if (styles.length == 0 || (styles.length == 1 && styles[0] == this)) {
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                } else {
                    textPaint = null;
                }
            } else {
                TextPaint spanPaint = this.cachedPaint;
                if (spanPaint == null) {
                    spanPaint = new TextPaint();
                    this.cachedPaint = spanPaint;
                }
                spanPaint.set(paint);
                // Only styles that do not affect metrics update the copy, so draw-only changes
                // such as color reach the glyph while metric-affecting spans are passed over.
                for (CharacterStyle characterStyle : styles) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(spanPaint);
                    }
                }
                textPaint = spanPaint;
            }
        } else {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }
        Paint drawPaint = textPaint;
        // A non-zero bgColor is painted as a filled box from x to x + glyphWidth between top and
        // bottom, after which the paint's color and style are restored.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = this.glyphWidth + x;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }
        GlyphCompat.get();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = paint;
        }
        GlyphRasterizer glyph = this.rasterizer;
        char[] chars = (char[]) glyph.source.chars;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface((Typeface) glyph.source.typeface);
        // Glyph n occupies chars 2n and 2n+1 of the source array, so two chars from index*2 are
        // drawn on the baseline; the typeface is swapped in and restored after so later text keeps
        // its own.
        canvas.drawText(chars, glyph.index * 2, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphMetadata heightMetadata = this.rasterizer.getMetadata();
        int heightOffset = heightMetadata.offset(14);
        // Example: ascent -30 and descent 8 give height 38, and a metadata height of 19 gives
        // glyphScale 2.0; an absent field (offset 0) reads as 0.
        this.glyphScale = height / (heightOffset != 0 ? ((ByteBuffer) heightMetadata.buffer).getShort(heightOffset + heightMetadata.position) : (short) 0);
        // reads the height again; the value is not used
        GlyphMetadata repeatedMetadata = this.rasterizer.getMetadata();
        int repeatedOffset = repeatedMetadata.offset(14);
        if (repeatedOffset != 0) {
            ((ByteBuffer) repeatedMetadata.buffer).getShort(repeatedOffset + repeatedMetadata.position);
        }
        GlyphMetadata widthMetadata = this.rasterizer.getMetadata();
        int widthOffset = widthMetadata.offset(12);
        // The width uses the same scale and is truncated to a short: a metadata width of 15 at
        // scale 2.0 gives 30.
        short width = (short) ((widthOffset != 0 ? (short) ((ByteBuffer) widthMetadata.buffer).getShort(widthOffset + widthMetadata.position) : (short) 0) * this.glyphScale);
        this.glyphWidth = width;
        // Copying the paint's metrics into the out parameter keeps the line height the same as for
        // plain text in this paint.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
