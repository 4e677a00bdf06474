// Stands in for Compose's TransformedText (obfuscated name).
package unnamed;

/** Displayed text with its offset mapping. */
public final class xb2 {
    public final AnnotatedText text;
    public final Object offsetMapping;

    public xb2(AnnotatedText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof xb2 && java.util.Objects.equals(((xb2) o).text, text) && java.util.Objects.equals(((xb2) o).offsetMapping, offsetMapping);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, offsetMapping);
    }
}
