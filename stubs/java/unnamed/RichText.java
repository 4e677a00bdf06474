// Stands in for androidx.compose.ui.text.AnnotatedString (plain text only).
package unnamed;

/** A text; subSequence gives the part between two offsets. */
public final class RichText implements CharSequence {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public RichText subSequence(int start, int end) {
        return new RichText(text.substring(start, end));
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public String toString() {
        return text;
    }
}
