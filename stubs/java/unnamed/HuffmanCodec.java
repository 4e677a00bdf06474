// Stands in for okhttp3.internal.http2.Huffman's decoding tree; the codes are read from the real okhttp encoder.
package unnamed;

import okio.ByteString;

/** The HPACK Huffman decoding tree (RFC 7541 appendix B). */
public final class HuffmanCodec {
    public static final HuffmanNode root = new HuffmanNode();

    static {
        okhttp3.internal.http2.Huffman huffman = okhttp3.internal.http2.Huffman.INSTANCE;
        for (int symbol = 0; symbol < 256; symbol++) {
            byte[] eight = new byte[8];
            java.util.Arrays.fill(eight, (byte) symbol);
            // encodedLength counts bytes, so eight copies of one symbol give that symbol's code
            // length in bits.
            int bits = huffman.encodedLength(ByteString.of(eight));
            okio.Buffer out = new okio.Buffer();
            try {
                huffman.encode(ByteString.of((byte) symbol), out);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            long packed = 0;
            for (byte b : out.readByteArray()) {
                packed = packed << 8 | (b & 0xff);
            }
            int length = (bits + 7) / 8 * 8;
            // Drops the padding in the last byte: a 5-bit code fills one byte and is shifted right
            // by 3.
            int code = (int) (packed >>> (length - bits));
            add(symbol, code, bits);
        }
    }

    private static void add(int symbol, int code, int codeBits) {
        HuffmanNode terminal = new HuffmanNode(symbol, codeBits);
        int remaining = codeBits;
        HuffmanNode node = root;
        while (remaining > 8) {
            remaining -= 8;
            int index = code >>> remaining & 0xff;
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            if (children[index] == null) {
                children[index] = new HuffmanNode();
            }
            node = children[index];
        }
        int shift = 8 - remaining;
        int start = code << shift & 0xff;
        java.util.Arrays.fill((HuffmanNode[]) node.children, start, start + (1 << shift), terminal);
    }
}
