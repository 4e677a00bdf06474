// Stands in for the continuation class kotlinc generates for a flow collector's emit.
package unnamed;

/** State of a suspended fd0.l call: result is the resumed value, label the resume point. */
public final class EmitContinuation extends ContinuationImpl {
    public final fd0 owner;
    public Object result;
    public int label;

    public EmitContinuation(fd0 owner, rz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
