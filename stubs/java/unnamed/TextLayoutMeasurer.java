// Stand-in for Compose's TextMeasurer.
package unnamed;

/** Measures text into a layout result whose info is the android.text layout (draw it with MaterialParts.drawText). */
public final class TextLayoutMeasurer {
    public final float density;
    public final float fontScale;

    public TextLayoutMeasurer(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** measure(text, style, overflow, softWrap?, constraints ...); mask bit 4 leaves the constraints unbounded. */
    public static LayoutResult measure(TextLayoutMeasurer m, CharSequence text, i92 style, int overflow, long constraints, Object a, Object b,
                                       Object c, int mask) {
        ParagraphLayout paragraphs = new ParagraphLayout(text, style, m.density, m.fontScale, true);
        int maxW = (mask & 16) != 0 || constraints == 0L ? PackedConstraints.INFINITY : PackedConstraints.maxWidth(constraints);
        // Always unlimited lines and soft wrap, unlike Compose's TextMeasurer, which takes both as
        // arguments.
        android.text.StaticLayout layout = paragraphs.leaf(overflow, Integer.MAX_VALUE).build(m.density, m.fontScale, maxW, 0);
        LayoutInput input = new LayoutInput(new StyledText(text.toString()), style instanceof TextStyleSpec ? (TextStyleSpec) style : null,
                java.util.Collections.emptyList(), Integer.MAX_VALUE, true, overflow, new ScreenDensity(m.density, m.fontScale), Direction.Ltr,
                FontResolver.DEFAULT, constraints);
        return new LayoutResult(input, new ParagraphLayoutInfo(paragraphs, layout, Integer.MAX_VALUE), PackedSize.of(layout.getWidth(), layout.getHeight()));
    }
}
