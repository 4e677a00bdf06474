// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (as the span factory gets it).
package unnamed;

/** An emoji to put a span on. */
public class SpanSpec extends GlyphRasterizer {
    public SpanSpec(Source source, int index, GlyphMetadata metadata) {
        super(source, index, metadata);
    }
}
