// Stand-in for Compose's AnnotatedString built from a plain string.
package unnamed;

/** Plain annotated text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
