/*
 * Feeds a UI state holder from a flow. apply makes a copy bound to the target state and the
 * continuation. That copy collects the flow and writes each emitted value into the target.
 */
package unnamed;

/** collectAsStateWithLifecycle's producer: copies every value of the state flow into the state it is given. */
public final class LifecycleEffect extends SuspendLambda implements Lambda2 {
    public final LifecycleRef lifecycle;
    public final LifecycleState minState;
    public final Object context;
    public final UiStateFlow flow;
    public final byte kind;
    public Callback target;

    public LifecycleEffect(LifecycleRef lifecycle, LifecycleState minState, Object context, UiStateFlow flow, Continuation continuation, byte kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.minState = minState;
        this.context = context;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object target, Object continuation) {
        return ((LifecycleEffect) create((Continuation) continuation, target)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LifecycleEffect effect = new LifecycleEffect(lifecycle, minState, context, flow, continuation, kind);
        // The target is set after construction because the constructor does not take it; it is the
        // only per-run state.
        effect.target = (Callback) value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Copied to a local so the collector lambda captures this run's target.
        Callback state = target;
        // flow must be a v12 for the cast. collect keeps running while the flow emits, so its
        // result, possibly the suspension marker, is returned as is.
        return ((v12) flow).flow.collect((value, completion) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
