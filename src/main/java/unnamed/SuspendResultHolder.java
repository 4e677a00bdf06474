/*
 * Continuation frame for a suspending consumeEach call. Between suspensions it keeps the
 * collector, owner, scope, a started flag, the last result and the resume label.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationImpl {
    public ContinuationFunction collector;
    public StateOwner owner;
    public Object result;
    public ScopeHolder scope;
    public boolean started;
    public int label;

    public SuspendResultHolder(Continuation p0) {
        super(p0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Re-enters BoxRenderer.consumeEach, passing this frame as the continuation and null in
        // place of the other arguments.
        return BoxRenderer.consumeEach(null, null, false, this);
    }
}
