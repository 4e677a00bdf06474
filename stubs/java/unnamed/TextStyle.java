// Stand-in for Compose's TextStyle as the board code builds it (R8-shortened constructor).
package unnamed;

/** A text style built from colour, size, weight, letter spacing, alignment and line height. */
public class TextStyle extends TextStyleSpec {
    public static final TextStyle BASE = new TextStyle(SpanAttributes.DEFAULT, ParagraphAttributes.DEFAULT);

    public TextStyle(SpanAttributes span, ParagraphAttributes paragraph) {
        super(span, paragraph);
    }

    /** Mask bits follow Compose's order: 0 colour, 1 size, 2 weight, 7 letter spacing, 15 align, 17 line height. */
    public TextStyle(long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new SpanAttributes(ColorForeground.of((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? 0L : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, null, null, null, (mask & 128) != 0 ? 0L : letterSpacing,
                        null, null, null, 16L, null, null, null, null),
                new ParagraphAttributes((mask & (1 << 15)) != 0 ? 0 : textAlign, 0, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                        null, null, null, 0, 0, null));
    }

    public static TextStyle copy(i92 s, long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
                                 long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        TextStyleSpec c = TextStyleSpec.copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
        return new TextStyle(c.span, c.paragraph);
    }

    public static TextStyle merge(TextStyle s, long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
                                  long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        // Compose's merge keeps old values where arguments are unspecified; this replaces every
        // field whose mask bit is clear.
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }
}
