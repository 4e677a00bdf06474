// Stands in for Compose's MultiParagraph.
package unnamed;

import android.text.Layout;

/** Laid-out text (an android.text.Layout) with its size and whether lines were cut. */
public final class ParagraphLayoutInfo {
    public final ParagraphLayout paragraphs;
    public final Layout layout;
    public final float width;
    public final float height;
    public final boolean exceededMaxLines;

    /**
     * The whole text is laid out as one android.text.Layout at the constraints' maximum width, not
     * paragraph by paragraph as in Compose.
     */
    public ParagraphLayoutInfo(ParagraphLayout paragraphs, long constraints, int maxLines, int overflow) {
        this(paragraphs, paragraphs.leaf(overflow, maxLines).build(paragraphs.density, paragraphs.fontScale,
                PackedConstraints.maxWidth(constraints), 0), maxLines);
    }

    public ParagraphLayoutInfo(ParagraphLayout paragraphs, Layout layout, int maxLines) {
        this.paragraphs = paragraphs;
        this.layout = layout;
        this.width = layout.getWidth();
        this.height = layout.getHeight();
        int lines = layout.getLineCount();
        this.exceededMaxLines = lines >= maxLines && lines > 0 && (layout.getLineEnd(lines - 1) < layout.getText().length()
                || layout.getEllipsisCount(lines - 1) > 0);
    }
}
