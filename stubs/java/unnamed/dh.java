// Stands in for Compose's LayoutHelper (obfuscated name): paragraphs and their bidi of a layout.
package unnamed;

import android.text.Layout;
import java.text.Bidi;

/** Paragraph lookups on a layout (a). */
public final class dh {
    public final Object a;

    public dh(Layout layout) {
        this.a = layout;
    }

    private CharSequence text() {
        return ((Layout) a).getText();
    }

    /** The paragraph index of offset (upstream: an offset at a paragraph start belongs to the one before). */
    public int j(int offset, boolean upstream) {
        CharSequence t = text();
        int paragraph = 0;
        for (int i = 0; i < Math.min(offset, t.length()); i++) {
            if (t.charAt(i) == '\n' && (!upstream || i + 1 < offset)) {
                paragraph++;
            }
        }
        return paragraph;
    }

    /** The start offset of a paragraph. */
    public int k(int paragraph) {
        CharSequence t = text();
        int start = 0;
        for (int p = 0; p < paragraph; p++) {
            int nl = t.toString().indexOf('\n', start);
            if (nl < 0) {
                return t.length();
            }
            start = nl + 1;
        }
        return start;
    }

    /** The bidi analysis of a paragraph, or null when it is plain left-to-right. */
    public Bidi e(int paragraph) {
        int start = k(paragraph);
        String t = text().toString();
        int end = t.indexOf('\n', start);
        String p = t.substring(start, end < 0 ? t.length() : end);
        if (!Bidi.requiresBidi(p.toCharArray(), 0, p.length())) {
            return null;
        }
        return new Bidi(p, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
