/*
 * Value describing text drawn as a vector node, with text and spans, a color, separate fill and
 * stroke brushes and alphas, stroke width, line cap and join, miter limit and three trim settings.
 * equals and hashCode both cover all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class StrokedTextNode extends VectorNode {
    public final int color;
    public final float fillAlpha;
    public final PaintBrush fillBrush;
    public final int lineCap;
    public final int lineJoin;
    public final float miterLimit;
    public final float strokeAlpha;
    public final PaintBrush strokeBrush;
    public final float strokeWidth;
    public final List spans;
    public final String text;
    public final float trimEnd;
    public final float trimOffset;
    public final float trimStart;

    public StrokedTextNode(String text, List spans, int color, PaintBrush fillBrush, float fillAlpha, PaintBrush strokeBrush, float strokeWidth, float strokeAlpha, int lineCap, int lineJoin, float miterLimit, float trimStart, float trimEnd, float trimOffset) {
        this.text = text;
        this.spans = spans;
        this.color = color;
        this.fillBrush = fillBrush;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeBrush;
        this.strokeWidth = strokeWidth;
        this.strokeAlpha = strokeAlpha;
        this.lineCap = lineCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StrokedTextNode.class != obj.getClass()) {
            return false;
        }
        StrokedTextNode strokedTextNode = (StrokedTextNode) obj;
        // Floats are compared with ==, so a NaN value never matches even itself and 0.0 matches
        // -0.0; text must be non-null because its equals is called directly.
        return this.text.equals(strokedTextNode.text) && ColorUtils.areEqual(this.fillBrush, strokedTextNode.fillBrush) && this.fillAlpha == strokedTextNode.fillAlpha && ColorUtils.areEqual(this.strokeBrush, strokedTextNode.strokeBrush) && this.strokeWidth == strokedTextNode.strokeWidth && this.strokeAlpha == strokedTextNode.strokeAlpha && this.lineCap == strokedTextNode.lineCap && this.lineJoin == strokedTextNode.lineJoin && this.miterLimit == strokedTextNode.miterLimit && this.trimStart == strokedTextNode.trimStart && this.trimEnd == strokedTextNode.trimEnd && this.trimOffset == strokedTextNode.trimOffset && this.color == strokedTextNode.color && ColorUtils.areEqual(this.spans, strokedTextNode.spans);
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in a fixed order with factor 31: text, spans, fill brush, fill
        // alpha, stroke brush, stroke width and alpha, cap, join, miter, the three trims, then
        // adds color; a null brush counts as 0.
        int spansHash = HashCombiner.combineHash(this.text.hashCode() * 31, 31, this.spans);
        PaintBrush fill = this.fillBrush;
        int fillHash = HashUtils.combineFloat(this.fillAlpha, (spansHash + (fill != null ? fill.hashCode() : 0)) * 31, 31);
        PaintBrush stroke = this.strokeBrush;
        return Integer.hashCode(this.color) + HashUtils.combineFloat(this.trimOffset, HashUtils.combineFloat(this.trimEnd, HashUtils.combineFloat(this.trimStart, HashUtils.combineFloat(this.miterLimit, HashUtils.combineInt(this.lineJoin, HashUtils.combineInt(this.lineCap, HashUtils.combineFloat(this.strokeAlpha, HashUtils.combineFloat(this.strokeWidth, (fillHash + (stroke != null ? stroke.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
