// Stands in for a library popup offset (an IntOffset-like pair).
package unnamed;

/** A popup's x/y position. */
public final class PopupPosition {
    public static final PopupPosition EMPTY = new PopupPosition(0f, 0f);
    public final float x;
    public final float y;

    public PopupPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** This position moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public PopupPosition offset(long packed) {
        return new PopupPosition(x + Float.intBitsToFloat((int) (packed >>> 32)), y + Float.intBitsToFloat((int) packed));
    }
}
