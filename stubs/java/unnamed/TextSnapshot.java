// Stands in for the text a text field laid out.
package unnamed;

/** Laid-out text. */
public final class TextSnapshot {
    public final String text;

    public TextSnapshot(String text) {
        this.text = text;
    }
}
