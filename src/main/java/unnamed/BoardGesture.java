package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The board's pointer handling: waits for pointer events forever (until the node goes) and
 * hands each press, move and release, with the square under it, to the subclass.
 */
public abstract class BoardGesture implements PointerInputEventHandler, kotlin.coroutines.Continuation<Object> {
    public final float cell;
    public final boolean flipped;
    public final Position position;
    public final jh0 onMove;
    public final k81 selection;
    PointerScope scope;
    kotlin.coroutines.CoroutineContext context;
    long down;
    Integer downSquare;
    boolean moved;

    protected BoardGesture(float cell, boolean flipped, Position position, jh0 onMove, k81 selection) {
        this.cell = cell;
        this.flipped = flipped;
        this.position = position;
        this.onMove = onMove;
        this.selection = selection;
    }

    @Override
    public Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        this.scope = scope;
        this.context = continuation.getContext();
        // Registers this object as the continuation; resumeWith re-arms the wait, so one invoke
        // serves every later event.
        return scope.awaitPointerEvent(this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure ends the loop, since returning here skips the re-arming wait at the bottom.
        if (result instanceof kotlin.Result.Failure) {
            return;
        }
        if (result instanceof PointerEventInfo) {
            for (Object o : ((PointerEventInfo) result).changes) {
                PointerChange change = (PointerChange) o;
                Integer square = ChessBoardKt.squareAt(cell, change.position, flipped);
                // First frame of a press: remember where it began and reset the drag flag.
                if (change.pressed && !change.previousPressed) {
                    down = change.position;
                    downSquare = square;
                    moved = false;
                } else if (change.pressed) {
                    // Once the pointer strays more than a third of a cell from the press, it is a
                    // drag (30 px on a 90 px cell), and it stays one until release.
                    moved |= Math.hypot(change.x() - DrawScope.first(down), change.y() - DrawScope.second(down)) > cell / 3F;
                } else if (change.previousPressed) {
                    // Reports the press square and the square under the release; play treats a
                    // null square as no move.
                    released(downSquare, square, moved);
                }
            }
        }
        // Every result that is not a failure re-arms the wait, even one that is not a pointer
        // event.
        scope.awaitPointerEvent(this);
    }

    /** A press on from ended on to; moved tells a drag from a tap. */
    protected abstract void released(Integer from, Integer to, boolean moved);

    /** Plays from → to when it is legal; returns whether it did. */
    protected boolean play(Integer from, Integer to) {
        // Only a legal pair of squares clears the selection and reports the move.
        if (from != null && to != null && ChessBoardKt.isLegalMove(position, from, to)) {
            selection.setValue(null);
            onMove.g(from, to);
            return true;
        }
        return false;
    }
}
