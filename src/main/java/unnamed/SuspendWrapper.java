/*
 * Continuation for a resumable task: on resumption it stores the result, sets the sign bit of
 * label and re-enters the owner's resume with itself.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableTask owner;

    public SuspendWrapper(ResumableTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        label |= 1 << 31;
        return owner.resume(this);
    }
}
