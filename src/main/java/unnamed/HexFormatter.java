package unnamed;

/** Formats byte i of bytes as two lower-case hex digits (kind 16), for the traffic log. */
public final class HexFormatter implements ViewAction {
    public final byte[] bytes;
    public final byte kind;

    public HexFormatter(byte[] bytes, byte kind) {
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The mask maps negative bytes to 0..255, so -1 prints "ff" rather than "ffffffff". An
        // index outside bytes throws.
        return String.format("%02x", bytes[((Number) index).intValue()] & 0xff);
    }
}
