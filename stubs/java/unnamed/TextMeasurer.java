// Stand-in for Compose's ParagraphIntrinsics/MultiParagraph used to pre-measure text off the main thread.
package unnamed;

/** Measures and lays out a text with a style (the result warms Android text caches). */
public final class TextMeasurer {
    final Widgets.TextLeaf leaf;
    final Density density;
    public android.text.StaticLayout layout;

    public TextMeasurer(String text, i92 style, TextOptions spans, TextOptions placeholders, FontResolver resolver, Density density, boolean softWrap) {
        SpanAttributes s = style.span;
        // Spans, placeholders and resolver are ignored; Compose's ParagraphIntrinsics lays out
        // with them.
        this.leaf = new Widgets.TextLeaf(text == null ? "" : text, s.color() == 16L ? ColorMath.pack(0xFF000000) : s.color(), s.fontSize,
                s.fontWeight, s.fontFamily, style.paragraph.lineHeight, style.paragraph.textAlign, 1, softWrap, Integer.MAX_VALUE);
        this.density = density;
    }

    /** The intrinsic width of the text in px. */
    public float measure() {
        return android.text.Layout.getDesiredWidth(leaf.text, leaf.paint(density.getDensity(), density.getFontScale()));
    }

    public android.text.StaticLayout layout() {
        layout = leaf.build(density.getDensity(), density.getFontScale(), PackedConstraints.INFINITY, 0);
        return layout;
    }
}
