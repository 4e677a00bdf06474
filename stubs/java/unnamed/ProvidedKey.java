// Stands in for a library key of a key/value pair.
package unnamed;

/** A key that values are provided for. */
public interface ProvidedKey {
}
