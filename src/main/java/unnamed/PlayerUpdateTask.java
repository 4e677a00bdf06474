/*
 * Wraps a change of the new game's player names as a suspend lambda. apply creates a fresh copy
 * bound to the given continuation and runs it at once. That copy's invokeSuspend calls
 * changeNewGamePlayers on the view model with the club id and both names.
 */
package unnamed;

/** Kind 1 changes the player names of the club's new game, on the container's scope. */
public final class PlayerUpdateTask extends SuspendLambda implements BiOperation {
    public final ClubViewModel viewModel;
    public final String white;
    public final String black;
    public final String clubId;
    public final byte kind;

    public PlayerUpdateTask(ClubViewModel viewModel, String white, String black, String clubId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.white = white;
        this.black = black;
        this.clubId = clubId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // The scope is passed to create but ignored there, so each run uses only the stored view
        // model, names and club id.
        return ((PlayerUpdateTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PlayerUpdateTask(viewModel, white, black, clubId, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.changeNewGamePlayers(clubId, white, black);
        return Unit.INSTANCE;
    }
}
