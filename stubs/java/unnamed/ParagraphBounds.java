// Stands in for Compose's ParagraphInfo.
package unnamed;

/** One paragraph of multi-paragraph text: its character and line ranges and its top and bottom. */
public final class ParagraphBounds {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;

    public ParagraphBounds(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Compose's ParagraphInfo also holds and prints its paragraph; this stub has none.
        return "ParagraphInfo(startIndex=" + startIndex + ", endIndex=" + endIndex + ", startLineIndex=" + startLine + ", endLineIndex="
                + endLine + ", top=" + top + ", bottom=" + bottom + ')';
    }
}
