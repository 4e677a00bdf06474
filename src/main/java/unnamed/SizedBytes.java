/*
 * Holds a byte payload with an integer type code and a flag marking it as compressed.
 */
package unnamed;

public final class SizedBytes {
    public final int typeCode;
    public final byte[] payload;
    public final boolean isCompressed;

    public SizedBytes(int typeCode, byte[] payload, boolean isCompressed) {
        this.typeCode = typeCode;
        this.payload = payload;
        this.isCompressed = isCompressed;
    }
}
