package unnamed;

/**
 * Holds the transformed text and the mapping from the offsets in the original text to the offsets
 * in the transformed text.
 */
public final class TransformedText {
    /**
     * Transformed text.
     */
    public final SquareGrid text;

    /**
     * A mapping from the offset in the original text to the offset in the transformed text.
     */
    public final TextOffsetMapping offsetMapping;

    /**
     * @param text
     *  The result of the transformation.
     * @param offsetMapping
     *  A mapping from the offset in the original text to the offset in the transformed text.
     */
    public TransformedText(SquareGrid text, TextOffsetMapping offsetMapping) {
        // Both fields are used without null checks by equals and hashCode, so neither may be null.
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TransformedText)) {
            return false;
        }

        TransformedText other = (TransformedText) o;

        // The text is compared with Strings.areEqual and the mapping with its own equals; hashCode
        // uses the same two fields, so equal objects hash alike.
        return Strings.areEqual(text, other.text)
                && offsetMapping.equals(other.offsetMapping);
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        result = 31 * result + offsetMapping.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
    }
}
