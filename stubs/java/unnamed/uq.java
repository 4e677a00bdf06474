// Stands in for the continuation class kotlinc generates for a flow collector's emit.
package unnamed;

/** State of a suspended fd0.l call: g is the kept value, h the resumed result, j the label. */
public final class uq extends ContinuationImpl {
    public final fd0 owner;
    public Object g;
    public Object h;
    public int j;

    public uq(fd0 owner, rz completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        h = result;
        j |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
