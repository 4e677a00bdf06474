// Stands in for Compose's boxed Offset (two floats packed in a long).
package unnamed;

/** Two floats packed in a long: x in the high 32 bits, y in the low. */
public final class PackedFloats {
    public final long pack;

    public PackedFloats(long pack) {
        this.pack = pack;
    }
}
