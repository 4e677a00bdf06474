/*
 * Suspend lambda holding a producer and a state. Each apply builds a fresh copy bound to the
 * caller's continuation and runs it, which calls the producer's g with the state and that copy as
 * the continuation.
 */
package unnamed;

/** Kind 15 is produceState's effect: runs the producer with the state it fills. */
public final class Wrapper extends SuspendLambda implements Lambda2 {
    public final Object producer;
    public final Object state;
    public final byte kind;

    public Wrapper(Object producer, Object state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    // owner: board — the (handler, kind 0) form SwitchLambda:40 builds
    public Wrapper(Object handler, byte kind) {
        // Handler form: the handler becomes the producer with no state and no continuation, so a
        // run passes a null state to g.
        this(handler, null, null, kind);
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((Wrapper) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new Wrapper(producer, state, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((jh0) producer).g(state, this);
    }
}
