// Stand-in for Compose's ParagraphStyle (textAlign 0 = unspecified, 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

import java.util.Objects;

/** Paragraph-level style. */
public final class ParagraphAttributes {
    public static final ParagraphAttributes DEFAULT = new ParagraphAttributes(0, 0, 0L, null, null, null, 0, 0, null);
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformParagraph platformStyle,
                               LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }

    /**
     * Platform style is taken whole from o when set, whereas Compose merges the two platform
     * styles.
     */
    public ParagraphAttributes merge(ParagraphAttributes o) {
        if (o == null) {
            return this;
        }
        return new ParagraphAttributes(o.textAlign != 0 ? o.textAlign : textAlign, o.textDirection != 0 ? o.textDirection : textDirection,
                o.lineHeight != 0L ? o.lineHeight : lineHeight, o.textIndent != null ? o.textIndent : textIndent,
                o.platformStyle != null ? o.platformStyle : platformStyle, o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle,
                o.lineBreak != 0 ? o.lineBreak : lineBreak, o.hyphens != 0 ? o.hyphens : hyphens, o.textMotion != null ? o.textMotion : textMotion);
    }

    @Override
    public boolean equals(Object x) {
        if (!(x instanceof ParagraphAttributes)) {
            return false;
        }
        ParagraphAttributes o = (ParagraphAttributes) x;
        return textAlign == o.textAlign && textDirection == o.textDirection && lineHeight == o.lineHeight && Objects.equals(textIndent, o.textIndent)
                && Objects.equals(platformStyle, o.platformStyle) && Objects.equals(lineHeightStyle, o.lineHeightStyle)
                && lineBreak == o.lineBreak && hyphens == o.hyphens && Objects.equals(textMotion, o.textMotion);
    }

    /**
     * The hash leaves out textMotion, which equals still compares; Compose's hash includes it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens);
    }
}
