package unnamed;

/** A text given as is (PlainTextSource under the name the home screen uses). */
public final class PlainText extends PlainTextSource {
    /**
     * Equal to any PlainTextSource holding the same text, through the inherited equals.
     */
    public PlainText(String text) {
        super(text);
    }
}
