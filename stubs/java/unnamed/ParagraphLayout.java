// Stands in for Compose's MultiParagraphIntrinsics.
package unnamed;

import java.util.List;

/** Text with its style at a density, ready to be laid out; knows its widest (unwrapped) width. */
public final class ParagraphLayout {
    public final CharSequence text;
    public final i92 style;
    public final float density;
    public final float fontScale;
    public final boolean softWrap;

    public ParagraphLayout(CharSequence text, i92 style, float density, float fontScale, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontScale = fontScale;
        this.softWrap = softWrap;
    }

    /**
     * The resolver and placeholders are ignored here, unlike Compose, which lays text out with
     * both.
     */
    public ParagraphLayout(StyledText text, ScreenDensity density, FontResolver resolver, TextStyleSpec style, List placeholders, boolean softWrap) {
        this(text.text, style, density.density, density.fontScale, softWrap);
    }

    /** A text leaf with this text and style. */
    public Widgets.TextLeaf leaf(int overflow, int maxLines) {
        SpanAttributes s = style.span;
        return new Widgets.TextLeaf(text, s.color() == 16L ? ColorMath.pack(0xFF000000) : s.color(), s.fontSize, s.fontWeight, s.fontFamily,
                style.paragraph.lineHeight, style.paragraph.textAlign, overflow, softWrap, maxLines);
    }

    public float maxIntrinsicWidth() {
        return android.text.Layout.getDesiredWidth(text, leaf(1, Integer.MAX_VALUE).paint(density, fontScale));
    }

    /** Fonts here load synchronously, so a layout never goes stale. */
    public boolean isStale() {
        return false;
    }
}
