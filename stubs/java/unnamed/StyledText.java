// Stands in for Compose's AnnotatedString.
package unnamed;

/** Text with styles; this stand-in keeps the plain text (text and plainText are the same string). */
public final class StyledText {
    public final String text;
    public final String plainText;

    public StyledText(String text) {
        this.text = text;
        this.plainText = text;
    }

    public int getLength() {
        return text.length();
    }

    public StyledText subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        // Text only; AnnotatedString also compares its styles.
        return o instanceof StyledText && ((StyledText) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
