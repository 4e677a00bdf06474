// Stand-in for Compose's AnnotatedString(text) as the evaluation bar builds it.
package unnamed;

/** Plain text to measure. */
public final class SquareGrid implements CharSequence {
    public final String text;

    public SquareGrid(String text) {
        // Null gives empty text; AnnotatedString takes no null.
        this.text = text == null ? "" : text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int i) {
        return text.charAt(i);
    }

    @Override
    public CharSequence subSequence(int s, int e) {
        return text.subSequence(s, e);
    }

    @Override
    public String toString() {
        return text;
    }
}
