// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

/** Android paragraph options: emoji mode and font padding. */
public final class PlatformParagraph {
    public static final PlatformParagraph DEFAULT = new PlatformParagraph(0, false);
    public final int emojiMode;
    public final boolean includeFontPadding;

    public PlatformParagraph(int emojiMode, boolean includeFontPadding) {
        this.emojiMode = emojiMode;
        this.includeFontPadding = includeFontPadding;
    }

    /** The emoji support mode under its other name. */
    public int getMode() {
        return emojiMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlatformParagraph && ((PlatformParagraph) o).emojiMode == emojiMode && ((PlatformParagraph) o).includeFontPadding == includeFontPadding;
    }

    @Override
    public int hashCode() {
        return emojiMode * 2 + (includeFontPadding ? 1 : 0);
    }
}
