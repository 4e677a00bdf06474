package unnamed;

/** Board drags: a piece dragged from its square and dropped on a legal target is played. */
public final class DragHandler extends BoardGesture {
    public DragHandler(float cell, jh0 onMove, k81 selection, Position position, boolean flipped) {
        super(cell, flipped, position, onMove, selection);
    }

    @Override
    protected void released(Integer from, Integer to, boolean moved) {
        // Only a release after the piece moved plays the move. Without movement, nothing is played
        // here.
        if (moved) {
            play(from, to);
        }
    }
}
