package unnamed;

/** Effect of the game screen when the game is not in the history (any more): goes back to the history. */
public final class MissingGameAction extends SuspendLambda implements BiAction, Lambda2 {
    public final Callback navigation;
    public final byte kind;

    public MissingGameAction(Callback navigation, Continuation continuation, byte kind) {
        super(2, continuation);
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Each run gets a fresh instance, so suspend state is never shared between runs.
        return ((MissingGameAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MissingGameAction(navigation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Replaces the route with the history tab, so the screen of the missing game is left.
        navigation.setValue(new AppNavigation("history", ModeType.GAMES, 28));
        return Unit.INSTANCE;
    }
}
