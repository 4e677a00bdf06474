// Stands in for a local a suspend function keeps in its frame across a suspension (its label slot).
package unnamed;

/** A value held in a continuation frame. */
public interface LocalValue {
}
