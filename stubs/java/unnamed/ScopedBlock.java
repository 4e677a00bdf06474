// Stands in for the block Compose's awaitPointerEventScope runs (a suspend lambda on the pointer scope).
package unnamed;

/** Runs body (a suspend Function2: scope, continuation) on the scope it is created with. */
public final class ScopedBlock extends y32 implements jh0 {
    public final kotlin.coroutines.CoroutineContext callerContext;
    public final Object body;
    public final int kind;
    public Object scope;
    int label;

    public ScopedBlock(kotlin.coroutines.CoroutineContext callerContext, Object body, rz completion, int kind) {
        super(2, completion);
        this.callerContext = callerContext;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public rz o(rz completion, Object value) {
        ScopedBlock b = new ScopedBlock(callerContext, body, completion, kind);
        b.scope = value;
        return b;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        r70.J(result);
        if (label == 0) {
            label = 1;
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) body).invoke(scope, this);
        }
        return result;
    }
}
