// Stand-in for Compose's TransformedText.
package unnamed;

/** Display text with its offset mapping. */
public final class TransformedValue {
    public final AnnotatedText text;
    public final Object mapping;

    public TransformedValue(AnnotatedText text, Object mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
