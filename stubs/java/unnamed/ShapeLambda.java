// Stands in for the effects a shaped session runs while its shape is shown (kinds 0 and 1).
package unnamed;

/** Runs while the session's shape is shown; the stand-in session has nothing to animate, so it completes at once. */
public final class ShapeLambda implements BiOperation {
    public final ShapeSession session;
    public final Object continuation;
    public final byte kind;

    public ShapeLambda(ShapeSession session, Object continuation, byte kind) {
        this.session = session;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
