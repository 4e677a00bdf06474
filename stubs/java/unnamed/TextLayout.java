// Stands in for Compose's TextLayoutResult over an android.text.Layout.
package unnamed;

import android.text.Layout;

/** Laid-out text: its lines, directions and caret positions. */
public final class TextLayout {
    public final Layout layout;
    public final ParagraphSet paragraphs;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.paragraphs = new ParagraphSet(layout);
    }

    public int lineStart(int line) {
        return layout.getLineStart(line);
    }

    /** 1 for a right-to-left paragraph, 0 otherwise. */
    public int paragraphDirection(int offset) {
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }

    /** 1 for a right-to-left character, 0 otherwise. */
    public int bidiDirection(int offset) {
        return layout.isRtlCharAt(offset) ? 1 : 0;
    }

    /** A zero-width rectangle at the caret position for offset. */
    public FloatRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new FloatRect(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public float lineLeft(int line) {
        return layout.getLineLeft(line);
    }

    public float lineRight(int line) {
        return layout.getLineRight(line);
    }
}
