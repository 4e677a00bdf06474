// Stands in for kotlin.sequences.Sequence (another readable name).
package unnamed;

/** A lazily iterated sequence. */
public interface ItemSequence extends ElementSequence {
}
