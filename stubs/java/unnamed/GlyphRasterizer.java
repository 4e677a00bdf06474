// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer.
package unnamed;

import android.graphics.Typeface;

/** One emoji of a metadata repository: drawn as the two chars at index * 2 in the emoji typeface; flags bit 4 prefers the system rendering. */
public class GlyphRasterizer implements Key {
    public int flags;
    public final Source source;
    public final int index;
    public final GlyphMetadata metadata;

    public GlyphRasterizer(Source source, int index, GlyphMetadata metadata) {
        this.source = source;
        this.index = index;
        this.metadata = metadata;
    }

    public GlyphMetadata getMetadata() {
        return metadata;
    }

    /** The code point at index in the metadata's codepoints vector (field 16), or 0 when absent. */
    @Override
    public int codepointAt(int index) {
        int o = metadata.offset(16);
        if (o == 0) {
            return 0;
        }
        java.nio.ByteBuffer b = (java.nio.ByteBuffer) metadata.buffer;
        int vector = metadata.position + o + b.getInt(metadata.position + o);
        return b.getInt(vector + 4 + index * 4);
    }

    /** Stands in for androidx.emoji2.text.MetadataRepo: the emoji typeface and its chars. */
    public static final class Source {
        public final Object chars;
        public final Object typeface;

        public Source(char[] chars, Typeface typeface) {
            this.chars = chars;
            this.typeface = typeface;
        }
    }
}
