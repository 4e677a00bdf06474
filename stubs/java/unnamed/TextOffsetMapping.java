// Stands in for Compose's OffsetMapping as TransformedText holds it.
package unnamed;

/** An offset mapping between original and transformed text. */
public interface TextOffsetMapping extends IndexMapperImpl {
}
