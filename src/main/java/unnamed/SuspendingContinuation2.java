/*
 * Continuation frame for StateMachine.run whose fields keep locals across suspension. On resume it
 * stores the result, marks the resumed state and re-enters run with this frame.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Collector collector;
    public float progress;
    public Object value;
    public Action node;
    public int stateBits;
    public final StateMachine machine;

    public SuspendingContinuation2(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the int sign bit while keeping the lower state bits.
        this.stateBits |= 0x80000000;
        return this.machine.run(null, null, this);
    }
}
