// Stands in for the hashCode steps of a kotlin data class.
package unnamed;

/** One hash step: (hash + value's hash) * multiplier. */
public final class CollectionHashes {
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
