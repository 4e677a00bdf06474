// Stands in for okhttp3.internal.http2.Huffman.Node (a node of the HPACK Huffman decoding tree).
package unnamed;

/** An inner node has 256 children (one per next byte); a leaf has the symbol and its bits in the last byte. */
public class HuffmanNode {
    public final Object children;
    public final int symbol;
    public final int bits;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.bits = 0;
    }

    public HuffmanNode(int symbol, int codeBits) {
        this.children = null;
        this.symbol = symbol;
        int last = codeBits & 7;
        this.bits = last == 0 ? 8 : last;
    }

    /** The same name stands for Compose's OffsetApplier (added by compose): children is the applier, symbol the offset. */
    public HuffmanNode(Object applier, int offset) {
        this.children = applier;
        this.symbol = offset;
        this.bits = 0;
    }
}
