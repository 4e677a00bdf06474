/*
 * Deferred call that, when applied with a composer, forwards its stored text, modifier, style and
 * options to UiHelpers.textItem and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class TextDrawOp implements BiOperation {
    public final boolean drawDashes;
    public final UiModifier firstLine;
    public final TextStyleSpec startOffset;
    public final String body;
    public final byte mode;
    public final boolean endEnabled;
    public final int bias;
    public final int strokeWidth;
    public final short textMeasure;

    public TextDrawOp(String body, UiModifier firstLine, TextStyleSpec startOffset, int mode, boolean drawDashes, int strokeWidth, int endEnabled, int bias, int textMeasure) {
        this.body = body;
        this.firstLine = firstLine;
        this.startOffset = startOffset;
        // mode is narrowed to a byte and textMeasure to a short, so out-of-range values wrap: for
        // example, mode 300 is stored as 44.
        this.mode = (byte) mode;
        this.drawDashes = drawDashes;
        this.strokeWidth = strokeWidth;
        this.endEnabled = endEnabled != 0;
        this.bias = bias;
        this.textMeasure = (short) textMeasure;
    }

    @Override
    public final Object apply(Object obj, Object changed) {
        xi0 composer = (xi0) obj;
        // bias has bit 1 forced on before MathUtils2.normalizeFlags, and the changed argument is
        // not used.
        int flags = MathUtils2.normalizeFlags(this.bias | 1);
        UiHelpers.textItem(this.body, this.firstLine, this.startOffset, this.mode, this.drawDashes, this.strokeWidth, this.endEnabled ? 1 : 0, composer, flags, this.textMeasure);
        return UnitValue.INSTANCE;
    }
}
