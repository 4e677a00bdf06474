// Stands in for a drag gesture's onDrag lambda.
package unnamed;

/** Handles a gesture move (a packed delta): the controller moves from the session's origin and the listener is told. */
public final class GestureMoveHandler implements fh0 {
    public final GestureController controller;
    public final GestureSession session;
    public final GestureListener listener;
    public final GestureScope scope;

    public GestureMoveHandler(GestureController controller, GestureSession session, GestureListener listener, GestureScope scope) {
        this.controller = controller;
        this.session = session;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public Object j(Object delta) {
        controller.move(session.origin, (Long) delta);
        listener.onMove(session.origin, (Long) delta);
        return Unit.INSTANCE;
    }
}
