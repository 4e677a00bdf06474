package unnamed;

/** Board taps: a tap on a legal target plays the selected piece there; a tap on a movable piece selects it; else clears. */
public final class TapHandler extends BoardGesture {
    public final k81 drag;

    public TapHandler(float cell, boolean flipped, Position position, k81 drag, k81 selection, jh0 onMove) {
        super(cell, flipped, position, onMove, selection);
        this.drag = drag;
    }

    @Override
    protected void released(Integer from, Integer to, boolean moved) {
        // Only a tap on a square goes on; drags and releases off the board do nothing.
        if (moved || to == null) {
            return;
        }
        // Any tap clears a drag in progress before playing or selecting.
        drag.setValue(null);
        if (play((Integer) selection.getValue(), to)) {
            return;
        }
        boolean movable = false;
        for (Object move : position.moves()) {
            movable |= ((Move) move).from == to;
        }
        // Tapping the selected piece again deselects it.
        selection.setValue(movable && !to.equals(selection.getValue()) ? to : null);
    }
}
