// Stands in for Compose's MultiParagraph over an android.text.Layout.
package unnamed;

import android.text.Layout;

/** Line geometry of laid-out text. */
public final class ParagraphSet {
    public final Layout layout;
    public final float width;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int lineAtY(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The character offset nearest a packed position. */
    public int offsetAt(long position) {
        return layout.getOffsetForHorizontal(lineAtY(PointBits.y(position)), PointBits.x(position));
    }

    /** The packed range of characters inside rect (granularity 1 = word, otherwise character). */
    public long rangeInRect(FloatRect rect, int granularity, Inclusion inclusion) {
        // The inclusion argument is ignored; Compose uses it to decide which characters the rect
        // takes in.
        int first = -1, last = -1;
        for (int line = lineAtY(rect.top); line <= lineAtY(rect.bottom) && line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) < rect.top || layout.getLineTop(line) > rect.bottom) {
                continue;
            }
            for (int i = layout.getLineStart(line); i < layout.getLineEnd(line); i++) {
                float x = layout.getPrimaryHorizontal(i);
                if (x + 0.5f >= rect.left && x < rect.right) {
                    first = first < 0 ? i : Math.min(first, i);
                    last = Math.max(last, i + 1);
                }
            }
        }
        if (first < 0) {
            return TextRanges.ZERO;
        }
        // Words are widened by scanning letters and digits, not by the word boundary iterator
        // Compose uses.
        if (granularity == 1) {
            CharSequence t = layout.getText();
            while (first > 0 && Character.isLetterOrDigit(t.charAt(first - 1))) {
                first--;
            }
            while (last < t.length() && Character.isLetterOrDigit(t.charAt(last))) {
                last++;
            }
        }
        return RangePacker.of(first, last);
    }
}
