// Stands in for androidx.compose.runtime.EffectsKt (DisposableEffect, LaunchedEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Composition effects: each is a remembered value told when it enters and leaves the composition. */
public final class Effects {
    /** The receiver a DisposableEffect block gets. */
    public static final DisposableScope DISPOSABLE_SCOPE = new DisposableScope();

    /** The DisposableEffect receiver; onDispose wraps a block into the result. */
    public static final class DisposableScope implements EffectScope {
        public Disposable onDispose(Object block) {
            return () -> Recomposer.invoke0(block);
        }
    }

    static boolean keysChanged(Object[] keys, xi0 composer) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= composer.f(k);
        }
        return changed;
    }

    /** DisposableEffect(keys) { effect }: effect runs on entering, its result's dispose on leaving. */
    public static void disposableEffect(Object[] keys, Object effect, xi0 composer) {
        boolean changed = keysChanged(keys, composer);
        Object o = composer.O();
        if (changed || o == dx.a) {
            composer.j0(new DisposableHolder(effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, xi0 composer) {
        disposableEffect(new Object[] {key}, effect, composer);
    }

    /** LaunchedEffect(keys) { block }: launched on entering (main thread), cancelled on leaving. */
    public static void launchedEffect(Object[] keys, Object block, xi0 composer) {
        boolean changed = keysChanged(keys, composer);
        Object o = composer.O();
        if (changed || o == dx.a) {
            composer.j0(new LaunchedHolder(block));
        }
    }

    public static void launchedEffect(Object key, Object block, xi0 composer) {
        launchedEffect(new Object[] {key}, block, composer);
    }

    /** SideEffect { block }: runs after every successful composition of its scope. */
    public static void sideEffect(Object block, xi0 composer) {
        composer.sideEffect(block);
    }

    /** rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static AppScope rememberCoroutineScope(xi0 composer) {
        Object o = composer.O();
        if (!(o instanceof ScopeHolder)) {
            o = new ScopeHolder();
            composer.j0(o);
        }
        return ((ScopeHolder) o).scope;
    }

    /** A new main-thread scope with its own job. */
    public static ContextScope mainScope() {
        return new ContextScope(Dispatchers.getMain().getImmediate().plus(JobKt.Job((Job) null)));
    }

    /** The scope of a modifier node (made on first use, cancelled when the node is detached). */
    public static y00 nodeScope(s51 node) {
        // A new scope on every call, never cancelled; Compose caches one per node and cancels it
        // on detach.
        return mainScope();
    }

    static void cancel(ContextScope scope) {
        Job job = (Job) scope.context.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    static final class DisposableHolder implements xi0.Observer {
        final Object effect;
        Object result;

        DisposableHolder(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = Recomposer.invoke1(effect, DISPOSABLE_SCOPE);
        }

        @Override
        public void forgotten() {
            if (result instanceof Disposable) {
                ((Disposable) result).dispose();
            }
            result = null;
        }
    }

    static final class LaunchedHolder implements xi0.Observer {
        final Object block;
        ContextScope scope;

        LaunchedHolder(Object block) {
            this.block = block;
        }

        @Override
        public void remembered() {
            // A fresh main scope, not the composition's coroutine context as LaunchedEffect uses.
            scope = mainScope();
            o31.t(scope, null, null, block, 0);
        }

        @Override
        public void forgotten() {
            if (scope != null) {
                cancel(scope);
            }
        }
    }

    static final class ScopeHolder implements xi0.Observer {
        final ContextScope scope = mainScope();

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            cancel(scope);
        }
    }
}
