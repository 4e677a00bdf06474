// Stands in for Compose's TextLayoutResult (obfuscated name) over an android.text.Layout.
package unnamed;

import android.text.Layout;

/** Laid-out text: a its input (a.a.e the text), b its lines; a(offset) direction, j(offset) word range. */
public final class q82 {
    public final Input a;
    public final Lines b;

    public q82(String text, Layout layout) {
        this.a = new Input(new Text(text));
        this.b = new Lines(layout);
    }

    public ep a(int offset) {
        Layout l = b.layout;
        int n = l.getText().length();
        return n > 0 && l.isRtlCharAt(Math.max(0, Math.min(offset, n - 1))) ? ep.Rtl : ep.Ltr;
    }

    /** The word around offset, packed as start << 32 | end. */
    public long j(int offset) {
        String text = a.a.e;
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(text);
        int o = Math.max(0, Math.min(offset, text.length()));
        int start = it.isBoundary(o) ? o : it.preceding(o);
        int end = it.following(Math.max(start, o == text.length() ? o - 1 : o));
        if (start == java.text.BreakIterator.DONE) {
            start = 0;
        }
        if (end == java.text.BreakIterator.DONE || o == text.length()) {
            end = o;
        }
        return q50.c(start, end);
    }

    /** The layout input: its text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** The text of a layout. */
    public static final class Text {
        public final String e;

        public Text(String e) {
            this.e = e;
        }
    }

    /** The lines of a layout: d(offset) is the line holding offset. */
    public static final class Lines {
        public final Layout layout;

        public Lines(Layout layout) {
            this.layout = layout;
        }

        public int d(int offset) {
            return layout.getLineForOffset(offset);
        }
    }
}
