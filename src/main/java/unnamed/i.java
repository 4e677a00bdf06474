/*
 * Suspend block that passes the game's id to watch once per run when completed is true, and does
 * nothing otherwise. apply makes a fresh copy for each run with the same watch, game and flag.
 */
package unnamed;

/** The game screen's effect: a finished game's Lichess publication is watched (getAnnotationsFor with the game id). */
public final class i extends SuspendLambda implements BiOperation {
    public final fh0 watch;
    public final GameRecord item;
    public final boolean completed;

    public i(fh0 watch, GameRecord item, boolean completed, Continuation continuation) {
        super(2, continuation);
        this.watch = watch;
        this.item = item;
        this.completed = completed;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        return ((i) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new i(watch, item, completed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An unfinished game starts no watch here, so only completed games reach watch.j.
        if (completed) {
            watch.j(item.id);
        }
        return Unit.INSTANCE;
    }
}
