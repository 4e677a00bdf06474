// Stands in for Compose's TextStyle under another readable name.
package unnamed;

/** A text style that merges onto another. */
public class TypeStyle extends TextStyleSpec {
    public TypeStyle(SpanAttributes span, ParagraphAttributes paragraph) {
        super(span, paragraph);
    }

    /** other's set attributes over this style's. */
    public TypeStyle merge(TypeStyle other) {
        return other == null ? this : new TypeStyle(span.merge(other.span), paragraph.merge(other.paragraph));
    }
}
