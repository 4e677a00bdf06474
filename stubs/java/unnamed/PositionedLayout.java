// Stands in for TextLayoutResultProxy (a text layout placed in its field).
package unnamed;

/** A text layout and where it sits: toLocal maps a packed window offset into the layout. */
public final class PositionedLayout {
    public final TextLayout layout;
    public long origin;

    public PositionedLayout(TextLayout layout) {
        this.layout = layout;
    }

    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
