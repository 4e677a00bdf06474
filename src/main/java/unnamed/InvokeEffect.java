/*
 * A coroutine body that calls a stored one-argument callback once with a stored argument. apply
 * builds a fresh copy bound to the given continuation and runs it at once.
 */
package unnamed;

/** An effect that calls a one-argument screen callback once with its argument (watch a finished game, request an evaluation). */
public final class InvokeEffect extends SuspendLambda implements BiOperation {
    public final Object action;
    public final Object argument;

    public InvokeEffect(Object action, Object argument, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        // Each launch gets its own instance and continuation from create; the scope itself is not
        // used.
        return ((InvokeEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new InvokeEffect(action, argument, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        // A null action makes the effect do nothing.
        if (action != null) {
            Recomposer.invoke1(action, argument);
        }
        return Unit.INSTANCE;
    }
}
