// Stand-in for Compose's SpanStyle (obfuscated name), built with its default mask.
package unnamed;

/** A span style for a range of annotated text. */
public final class p02 {
    public final SpanAttributes span;

    public p02(SpanAttributes span) {
        this.span = span;
    }

    /** Bit i of mask set leaves argument i at its default (Compose's SpanStyle order). */
    public p02(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis,
               FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
               GeometricTransform geometricTransform, LocaleSpec localeList, long background, DecorationSpec decoration,
               ShadowSpec shadow, int mask) {
        this(new TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, geometricTransform, localeList, background, decoration, shadow, mask).span);
    }

    /** copy(color = bit 0, fontWeight = bit 2): a set bit keeps the old value. */
    public static p02 a(p02 s, long color, FontWeightSpec fontWeight, int mask) {
        SpanAttributes a = s.span;
        return new p02(new SpanAttributes((mask & 1) != 0 ? a.foreground : ColorForeground.of(color), a.fontSize,
                (mask & 4) != 0 ? a.fontWeight : fontWeight, a.fontStyle, a.fontSynthesis, a.fontFamily, a.fontFeatureSettings,
                a.letterSpacing, a.baselineShift, a.geometricTransform, a.localeList, a.background, a.decoration, a.shadow,
                a.platformStyle, a.drawStyle));
    }

    /** Android spans for this style. */
    public void applyTo(android.text.SpannableStringBuilder sb, int start, int end) {
        if (span.color() != 16L && span.color() != 0L) {
            sb.setSpan(new android.text.style.ForegroundColorSpan(ColorMath.toArgb(span.color())), start, end, 33);
        }
        if (span.fontWeight != null && span.fontWeight.weight >= 600) {
            sb.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, 33);
        }
        if (span.background != 16L && span.background != 0L) {
            sb.setSpan(new android.text.style.BackgroundColorSpan(ColorMath.toArgb(span.background)), start, end, 33);
        }
    }
}
