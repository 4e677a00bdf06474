// Stands in for a text input session block run in coroutineScope (a suspend lambda).
package unnamed;

/** Runs the input block (a suspend Function2 on the scope) in the scope it is created with. */
public final class InputScopeBlock extends y32 implements jh0 {
    public final Object input;
    public final int kind;
    public Object scope;
    int label;

    public InputScopeBlock(Object input, rz completion, int kind) {
        super(2, completion);
        this.input = input;
        this.kind = kind;
    }

    @Override
    public rz o(rz completion, Object value) {
        InputScopeBlock b = new InputScopeBlock(input, completion, kind);
        b.scope = value;
        return b;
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
            return ((kotlin.jvm.functions.Function2) input).invoke(scope, this);
        }
        return result;
    }
}
