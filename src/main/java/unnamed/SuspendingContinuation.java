/*
 * Resumes a suspended call of its host: the result is stored, the sign bit of state is set, and
 * the host's resumeWork is re-entered with this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl {
    public LocalValue label;
    public Object result;
    public int state;
    public final ContinuationHost this$0;

    public SuspendingContinuation(ContinuationHost host, ContinuationImpl completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is ORed in; the other state bits are kept for the host to read.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.resumeWork(this);
    }
}
