/*
 * Resumption frame for SpringMotion.run. It stores the incoming result, sets the sign bit of label
 * while keeping its lower bits, and calls run again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {
    public PendingCall pendingCall;
    public Object result;
    public int label;
    public final SpringMotion owner;

    public SuspendContinuation2(SpringMotion springMotion, ContinuationHandle continuation) {
        super(continuation);
        this.owner = springMotion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
