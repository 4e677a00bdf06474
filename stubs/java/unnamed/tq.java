// Stands in for the collectLatest child lambda (obfuscated name).
package unnamed;

/** The child body started for one value: hands the value to the block (a collector). */
public final class tq extends y32 implements jh0 {
    public final wq operator;
    public final fd0 block;
    public final Object value;
    int label;

    public tq(wq operator, fd0 block, Object value, rz completion) {
        super(2, completion);
        this.operator = operator;
        this.block = block;
        this.value = value;
    }

    @Override
    public rz o(rz completion, Object scope) {
        return new tq(operator, block, value, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(vd2.a);
    }

    @Override
    public Object q(Object result) {
        r70.J(result);
        if (label == 0) {
            label = 1;
            Object r = block.l(value, this);
            if (r == z00.COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return vd2.a;
    }
}
