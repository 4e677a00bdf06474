// Stands in for a drag gesture session.
package unnamed;

/** One gesture: its origin and the handlers for moves and the end. */
public class GestureSession {
    public Object origin;
    public GestureMoveHandler onMove;
    public GestureEndHandler onEnd;

    /** Runs the gesture with these handlers: moves go to onMove, the end to onEnd. */
    public void run(GestureMoveHandler onMove, GestureEndHandler onEnd) {
        this.onMove = onMove;
        this.onEnd = onEnd;
    }

    public void move(long delta) {
        if (onMove != null) {
            onMove.j(delta);
        }
    }

    public void end() {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}
