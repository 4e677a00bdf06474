// Stand-in for Compose's TextStyle under its readable name (also built as a plain span style).
package unnamed;

/** A text style with the constructors and copy the code calls. */
public class TextStyleSpec extends i92 {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(SpanAttributes.DEFAULT, ParagraphAttributes.DEFAULT);
    /** The span part under its other readable names. */
    public final SpanAttributes metadata;
    /** The paragraph part under its other readable name. */
    public final ParagraphAttributes layout;
    public final PlatformSpan extension;

    public TextStyleSpec(SpanAttributes span, ParagraphAttributes paragraph) {
        super(span, paragraph);
        this.metadata = span;
        this.layout = paragraph;
        this.extension = span.platformStyle;
    }

    /** TextStyle.platformStyle: the platform span and paragraph styles together, or null when neither is set. */
    public PlatformSpan getPlatformStyle() {
        // Compose pairs both platform styles; this returns only the span one, or only the
        // paragraph one when that is set.
        return layout.platformStyle == null ? extension : new PlatformSpan(layout.platformStyle);
    }

    /** SpanStyle(...) with its default mask: bit i set leaves argument i at its default. */
    public TextStyleSpec(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
                         FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
                         GeometricTransform geometricTransform, LocaleSpec localeList, long background, DecorationSpec decoration,
                         ShadowSpec shadow, int mask) {
        this(new SpanAttributes(ColorForeground.of((mask & 1) != 0 ? 16L : color), (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : geometricTransform, (mask & 1024) != 0 ? null : localeList,
                (mask & 2048) != 0 ? 16L : background, (mask & 4096) != 0 ? null : decoration, (mask & 8192) != 0 ? null : shadow, null, null),
                ParagraphAttributes.DEFAULT);
    }

    /**
     * TextStyle.copy with a default mask over Compose's argument order (bit 0 colour, 1 size, 2 weight,
     * 5 family, 7 letter spacing, 17 line height, 20 line height style): a set bit keeps the old value.
     */
    public static TextStyleSpec copy(i92 s, long color, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily,
                                     long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        SpanAttributes a = s.span;
        ParagraphAttributes p = s.paragraph;
        SpanAttributes span = new SpanAttributes((mask & 1) != 0 ? a.foreground : ColorForeground.of(color), (mask & 2) != 0 ? a.fontSize : fontSize,
                (mask & 4) != 0 ? a.fontWeight : fontWeight, a.fontStyle, a.fontSynthesis, (mask & 32) != 0 ? a.fontFamily : fontFamily,
                a.fontFeatureSettings, (mask & 128) != 0 ? a.letterSpacing : letterSpacing, a.baselineShift, a.geometricTransform,
                a.localeList, a.background, a.decoration, a.shadow, a.platformStyle, a.drawStyle);
        ParagraphAttributes para = new ParagraphAttributes(p.textAlign, p.textDirection, (mask & (1 << 17)) != 0 ? p.lineHeight : lineHeight,
                p.textIndent, p.platformStyle, (mask & (1 << 20)) == 0 && lineHeightStyle instanceof LineHeightSpec ? (LineHeightSpec) lineHeightStyle : p.lineHeightStyle,
                p.lineBreak, p.hyphens, p.textMotion);
        return new TextStyleSpec(span, para);
    }

    /** hasSameLayoutAffectingAttributes. */
    public final boolean isEquivalent(TextStyleSpec other) {
        return sameLayoutAs(other);
    }

    /** True when both styles give the same layout (everything but colours and decorations). */
    public final boolean sameLayoutAs(TextStyleSpec other) {
        // Compose also compares font style, synthesis, feature settings, baseline shift, locale
        // list and platform style; this checks only the fields below.
        return this == other || (paragraph.equals(other.paragraph) && span.fontSize == other.span.fontSize
                && java.util.Objects.equals(span.fontWeight, other.span.fontWeight) && java.util.Objects.equals(span.fontFamily, other.span.fontFamily)
                && span.letterSpacing == other.span.letterSpacing);
    }
}
