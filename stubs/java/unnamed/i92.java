// Stand-in for Compose's TextStyle (obfuscated name): a span style plus a paragraph style.
package unnamed;

/** A text style: span part (colour, size, weight ...) and paragraph part (alignment, line height ...). */
public class i92 {
    public final SpanAttributes span;
    public final ParagraphAttributes paragraph;

    public i92(SpanAttributes span, ParagraphAttributes paragraph) {
        this.span = span;
        this.paragraph = paragraph;
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle) with its default mask. */
    public static i92 a(i92 s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
                        Object lineHeightStyle, int mask) {
        return TextStyle.copy(s, color, fontSize, (FontWeightSpec) fontWeight, (FontFamilySpec) fontFamily, letterSpacing, lineHeight,
                lineHeightStyle, mask);
    }

    /** Values set in other win over this style's. */
    public i92 merge(i92 other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(span.merge(other.span), paragraph.merge(other.paragraph));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i92 && ((i92) o).span.equals(span) && ((i92) o).paragraph.equals(paragraph);
    }

    @Override
    public int hashCode() {
        return span.hashCode() * 31 + paragraph.hashCode();
    }
}
