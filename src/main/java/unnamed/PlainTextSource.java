/*
 * Wraps a text with value equality: two sources are equal when their texts are equal, and the hash
 * follows the text.
 */
package unnamed;

/** A text given as is. */
public class PlainTextSource implements TextSource {
    public final String text;

    public PlainTextSource(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainTextSource && text.equals(((PlainTextSource) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
