// Stands in for the data-class hashCode steps R8 inlined (Boolean.hashCode folding).
package unnamed;

/** Hash steps: (acc + hash(value)) * factor. */
public final class HashMix {
    public static int withBoolean(int acc, int factor, boolean value) {
        return HashUtils.combine(acc, factor, value);
    }
}
