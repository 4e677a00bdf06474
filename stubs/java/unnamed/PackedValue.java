// Stands in for Compose's IntOffset value class boxed (readable name).
package unnamed;

/** A packed value (x in the high 32 bits, y in the low). */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
