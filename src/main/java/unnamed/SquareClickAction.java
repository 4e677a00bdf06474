package unnamed;

/** The dragged piece's offset (Modifier.offset { }): centred under the pointer, as a packed int offset. */
public final class SquareClickAction implements fh0 {
    public final DragInfo drag;
    public final float cell;
    public final byte kind;

    public SquareClickAction(DragInfo drag, float cell, byte kind) {
        this.drag = drag;
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object j(Object density) {
        // The offset is 0.65 of a cell: with a cell of 100 the piece is drawn 65 px up and left of
        // the pointer.
        int x = Math.round(DrawScope.first(drag.position) - 0.65F * cell);
        int y = Math.round(DrawScope.second(drag.position) - 0.65F * cell);
        // x goes in the high 32 bits and y in the low 32; masking y stops a negative y from
        // overwriting x.
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
