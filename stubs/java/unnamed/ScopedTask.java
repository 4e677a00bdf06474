// Stands in for a node's work run in coroutineScope (a suspend lambda).
package unnamed;

/** Runs the owner's task in the scope it is created with. */
public final class ScopedTask extends y32 implements jh0 {
    public final ScopedTaskOwner owner;
    public Object scope;
    int label;

    public ScopedTask(ScopedTaskOwner owner, rz completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public rz o(rz completion, Object value) {
        ScopedTask t = new ScopedTask(owner, completion);
        t.scope = value;
        return t;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        r70.J(result);
        if (label == 0) {
            label = 1;
            Object r = owner.runIn(scope, this);
            if (r == z00.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return Unit.INSTANCE;
    }
}
