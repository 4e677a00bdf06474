// Stands in for androidx.compose.ui.text.input.EditingBuffer (obfuscated name).
package unnamed;

/** The text being edited (a), the selection (b, c) and the composition (d, e; -1 for none). */
public final class j90 {
    public final Text a;
    public int b, c;
    public int d = -1, e = -1;

    public j90(String text, long selection) {
        this.a = new Text(text);
        this.b = (int) (selection >> 32);
        this.c = (int) selection;
    }

    /** The composition range, or null. */
    public a92 c() {
        return d < 0 ? null : new a92(RangeCodec.pack(d, e));
    }

    /** The buffer's text. */
    public static final class Text {
        public final StringBuilder sb;

        public Text(String text) {
            this.sb = new StringBuilder(text);
        }

        public int d() {
            return sb.length();
        }

        @Override
        public String toString() {
            return sb.toString();
        }
    }
}
