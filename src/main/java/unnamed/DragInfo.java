package unnamed;

/** A piece being dragged on the board: its square and the pointer position (packed floats, px). */
public final class DragInfo {
    public final int square;
    /**
     * x and y floats in px, packed into one long.
     */
    public final long position;

    public DragInfo(int square, long position) {
        this.square = square;
        this.position = position;
    }
}
