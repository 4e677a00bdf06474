package unnamed;

import java.util.List;

/** Splits the DGT board's byte stream into messages; the framing is PackedHolder's. */
public final class ByteParser extends PackedHolder {
    public ByteParser() {
        super();
    }

    public final List parse(int length, byte[] bytes) {
        // Delegates wholly to PackedHolder.parseElements with the same arguments.
        return parseElements(length, bytes);
    }
}
