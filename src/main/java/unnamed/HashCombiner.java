/*
 * Each step adds a value's hash to the running hash and multiplies; hashList and combineHash both
 * delegate to combine.
 */
package unnamed;

/** Data-class hash steps: (hash + value's hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        // A null value adds 0, e.g. combine(1, 31, null) gives (1 + 0) * 31 = 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
