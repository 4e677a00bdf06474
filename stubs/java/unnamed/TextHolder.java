// Stands in for a holder of a text read in composition.
package unnamed;

/** A text. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
