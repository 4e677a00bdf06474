// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (readable name).
package unnamed;

/** The composable lambda every factory returns, with the readable invoke forms. */
public class ComposeLambda2 extends ComposableLambda implements ComposableFunction3, BiOperation, ComposableFunction4, SuspendFunction {
    public ComposeLambda2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Kind 6: the name sheet's title, showing the name being edited. */
    public ComposeLambda2(String title, byte kind) {
        super(0, true, null);
        block = (jh0) (c, changed) -> {
            xi0 composer = (xi0) c;
            if (composer.R((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
                Widgets.text(composer, title == null ? "" : title, q51.a, 0L, 0L, null, null, 0L, 0L, 0, true,
                        Integer.MAX_VALUE, 1, null, 0x3FFFE);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        };
    }

    // two arguments go as an array: call(a, b) would be SuspendFunction.call, which calls g again
    public Object invoke(Composer composer, int changed) {
        return call(new Object[]{composer, changed});
    }

    public Object invoke(Object a, Composer composer, int changed) {
        return call(a, composer, changed);
    }

    public Object invoke(Object a, Object b, Object c, Composer composer, int changed) {
        return call(a, b, c, composer, changed);
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object g(Object composer, Object changed) {
        return call(new Object[]{composer, changed});
    }

    @Override
    public Object f(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }
}
