// Stands in for LegacyTextFieldState's layout part (its TextDelegate and last layout).
package unnamed;

/** The field's text delegate and its last positioned layout. */
public final class TextLayoutHolder {
    public final Delegate textDelegate = new Delegate();
    public PositionedLayout layout;

    public PositionedLayout layoutResult() {
        return layout;
    }

    /** The text being laid out. */
    public static final class Delegate {
        public AnnotatedText text;
    }
}
