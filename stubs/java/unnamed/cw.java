// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name).
package unnamed;

import java.util.ArrayList;

/**
 * A composable lambda: runs its block in a restart group of its own, so state read in the block
 * recomposes just that part. Replacing the block invalidates the places it ran.
 */
public class cw implements jh0, kh0, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    /**
     * The stub never reads tracked and records scopes in call either way, unlike Compose, where an
     * untracked lambda records no recompose scopes.
     */
    public final boolean tracked;
    public Object block;
    final ArrayList<mn1> scopes = new ArrayList<>();

    public cw(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Sets a new block, invalidating the scopes the old one ran in. */
    public void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
            for (mn1 s : scopes) {
                s.invalidate();
            }
            scopes.clear();
        }
    }

    /** Calls the block with args, whose last two are the composer and the changed flags. */
    public Object call(Object... args) {
        int n = args.length;
        xi0 composer = (xi0) args[n - 2];
        composer.a0(key);
        Object b = block;
        Object result;
        switch (n) {
            case 2:
                result = ((kotlin.jvm.functions.Function2) b).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((kotlin.jvm.functions.Function3) b).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((kotlin.jvm.functions.Function4) b).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((kotlin.jvm.functions.Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function6) b).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        mn1 scope = composer.t();
        if (scope != null) {
            final Object[] saved = args.clone();
            scope.d = (jh0) (nc, ch) -> {
                Object[] again = saved.clone();
                again[again.length - 2] = nc;
                // Compose first passes the changed flags through updateChangedFlags and then sets
                // bit 0 on recompose; the stub sets bit 0 on the saved flags as they are.
                again[again.length - 1] = ((Integer) saved[saved.length - 1]) | 1;
                return call(again);
            };
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
        return result;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object f(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return call(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return call(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return call(a, b, c, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return call(a, b, c, d, composer, changed);
    }

    /** rememberComposableLambda: one lambda object per call site, its block kept current. */
    public static cw remember(int key, Object block, xi0 composer) {
        Object o = composer.O();
        if (o instanceof cw) {
            ((cw) o).update(block);
            return (cw) o;
        }
        cw lambda = new ComposeLambda2(key, true, block);
        composer.j0(lambda);
        return lambda;
    }
}
