/*
 * Runs a lifecycle-bound block at most once per instance. apply creates a copy holding the
 * caller's scope and starts it. For kind 6 that copy calls the block stored in third with the
 * scope and itself as continuation. Every other kind finishes at once with Unit.
 */
package unnamed;

/**
 * Lifecycle-bound coroutine bodies: kind 6 is repeatOnLifecycle's body (runs the block in the
 * caller's scope); kind 9 is the lifecycle dispatcher's collector, which has nothing to collect here.
 */
public final class LifecycleCollector extends SuspendLambda implements BiOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    private Object scope;
    /**
     * Set before the block runs, so resuming the same instance after a suspension does not call
     * the block again.
     */
    private boolean started;

    public LifecycleCollector(Object first, Object second, Object third, Continuation continuation, byte kind) {
        // The shorter form leaves fourth null.
        this(first, second, third, null, continuation, kind);
    }

    public LifecycleCollector(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        LifecycleCollector c = (LifecycleCollector) create((Continuation) continuation, scope);
        c.scope = scope;
        // scope is assigned after create because create copies only the constructor arguments.
        return c.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new LifecycleCollector(first, second, third, fourth, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 6 || started) {
            return Unit.INSTANCE;
        }
        started = true;
        // third must be a Function2. Passing this as the continuation makes the block resume back
        // into invokeSuspend.
        Object r = ((kotlin.jvm.functions.Function2) third).invoke(scope, this);
        // The suspension marker is passed up unchanged so the caller waits; any other result
        // becomes Unit.
        return r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r : Unit.INSTANCE;
    }
}
