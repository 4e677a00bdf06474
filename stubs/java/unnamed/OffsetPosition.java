// Stands in for Compose's ResolvedTextDirection as the selection code reads it.
package unnamed;

/** The resolved direction of text at an offset (Affinity). */
public interface OffsetPosition {
}
