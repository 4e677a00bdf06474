// Stand-in for Compose's SpanStyle.
package unnamed;

import java.util.Objects;

/** Character-level style; unset values are null, 0 (TextUnit.Unspecified) or 16 (Color.Unspecified). */
public final class SpanAttributes {
    public static final SpanAttributes DEFAULT = new SpanAttributes(UnspecifiedForeground.INSTANCE, 0L, null, null, null, null, null, 0L,
            null, null, null, 16L, null, null, null, null);
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSpec localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformSpan platformStyle;
    public final DrawStyleSpec drawStyle;
    /** The same values under the names the text layout cache key reads. */
    public final long size, spacing, backgroundColor;
    public final FontWeightSpec weight;
    public final FontStyleSpec style;
    public final Locale2 locale;
    public final String label;
    public final BaselineShiftSpec scale;
    public final LocaleSpec path;
    public final PlatformSpan extra;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
                          FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing,
                          BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleSpec localeList, long background,
                          DecorationSpec decoration, ShadowSpec shadow, PlatformSpan platformStyle, DrawStyleSpec drawStyle) {
        this.foreground = foreground == null ? UnspecifiedForeground.INSTANCE : foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        size = fontSize;
        spacing = letterSpacing;
        backgroundColor = background;
        weight = fontWeight;
        style = fontStyle;
        locale = fontFamily instanceof Locale2 ? (Locale2) fontFamily : null;
        label = fontFeatureSettings;
        scale = baselineShift;
        path = localeList;
        extra = platformStyle;
    }

    public long color() {
        return foreground.color();
    }

    /** Set values of o win. */
    public SpanAttributes merge(SpanAttributes o) {
        if (o == null) {
            return this;
        }
        return new SpanAttributes(o.color() != 16L || o.foreground instanceof BrushForeground ? o.foreground : foreground,
                o.fontSize != 0L ? o.fontSize : fontSize, o.fontWeight != null ? o.fontWeight : fontWeight,
                o.fontStyle != null ? o.fontStyle : fontStyle, o.fontSynthesis != null ? o.fontSynthesis : fontSynthesis,
                o.fontFamily != null ? o.fontFamily : fontFamily, o.fontFeatureSettings != null ? o.fontFeatureSettings : fontFeatureSettings,
                o.letterSpacing != 0L ? o.letterSpacing : letterSpacing, o.baselineShift != null ? o.baselineShift : baselineShift,
                o.geometricTransform != null ? o.geometricTransform : geometricTransform, o.localeList != null ? o.localeList : localeList,
                o.background != 16L ? o.background : background, o.decoration != null ? o.decoration : decoration,
                o.shadow != null ? o.shadow : shadow, o.platformStyle != null ? o.platformStyle : platformStyle,
                o.drawStyle != null ? o.drawStyle : drawStyle);
    }

    /**
     * Unlike Compose's SpanStyle, equality here ignores fontSynthesis, geometricTransform,
     * localeList, platformStyle and drawStyle, so styles that differ only in those compare equal.
     */
    @Override
    public boolean equals(Object x) {
        if (!(x instanceof SpanAttributes)) {
            return false;
        }
        SpanAttributes o = (SpanAttributes) x;
        return color() == o.color() && Objects.equals(foreground, o.foreground) && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight)
                && Objects.equals(fontStyle, o.fontStyle) && Objects.equals(fontFamily, o.fontFamily) && letterSpacing == o.letterSpacing
                && background == o.background && Objects.equals(decoration, o.decoration) && Objects.equals(shadow, o.shadow)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && Objects.equals(baselineShift, o.baselineShift);
    }

    /**
     * Unlike Compose, the hash also leaves out fontFeatureSettings and baselineShift, but it
     * hashes only fields that equals compares, so the two stay consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(color(), fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, decoration, shadow);
    }
}
