// Stands in for a drag gesture's onDragEnd lambda.
package unnamed;

/** Ends a gesture on its target. */
public final class GestureEndHandler implements Action {
    public final GestureController controller;
    public final GestureSession session;
    public final GestureTarget target;

    public GestureEndHandler(GestureController controller, GestureSession session, GestureTarget target) {
        this.controller = controller;
        this.session = session;
        this.target = target;
    }

    @Override
    public Object invoke() {
        controller.end(target);
        session.origin = null;
        return Unit.INSTANCE;
    }
}
