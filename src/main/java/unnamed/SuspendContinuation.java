package unnamed;

/**
 * Resumes a StateMachine: each resume records the incoming value and re-enters the owner's execute
 * with this frame.
 */
public final class SuspendContinuation extends ContinuationFrame {
    public int label;
    public final StateMachine owner;
    public Object result;

    public SuspendContinuation(StateMachine stateMachine, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the other bits, so a label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
