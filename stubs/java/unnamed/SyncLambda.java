// Stands in for the SideEffect block of a draggable.
package unnamed;

/** Keeps a drag state in step with the latest arguments (a SideEffect). */
public final class SyncLambda implements Action {
    public final float distance;
    public final DragState state;
    public final float velocityFactor;
    public final DragCallback onDrag;
    public final int kind;

    public SyncLambda(float distance, DragState state, float velocityFactor, DragCallback onDrag, int kind) {
        this.distance = distance;
        this.state = state;
        this.velocityFactor = velocityFactor;
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.distance = distance;
        state.velocityFactor = velocityFactor;
        state.onDrag = onDrag;
        return Unit.INSTANCE;
    }
}
