// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers table).
package unnamed;

import java.nio.ByteBuffer;

/** One emoji's metadata table at position in buffer. */
public final class GlyphMetadata {
    public final Object buffer;
    public final int position;

    public GlyphMetadata(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        ByteBuffer b = (ByteBuffer) buffer;
        int vtable = position - b.getInt(position);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
