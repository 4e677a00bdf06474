// Stands in for kotlin.sequences.Sequence (readable name).
package unnamed;

/** A lazily iterated sequence. */
public interface ElementSequence extends Iterable {
}
