package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/**
 * Navigation effects of the main screen: 0 opens the broadcast screen after a handled club link,
 * 1 the Lichess screen after a Lichess sign-in, 2 the broadcast screen once the web account is
 * connected while a club join is pending.
 */
public final class ScreenEffect extends SuspendLambda implements Lambda2 {
    public final MainActivity activity;
    public final Callback uiState;
    public final Callback navigation;
    public final byte kind;

    public ScreenEffect(MainActivity activity, Callback uiState, Callback navigation, Continuation continuation, byte kind) {
        super(2, continuation);
        this.activity = activity;
        this.uiState = uiState;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Runs a fresh copy for each launch; the scope argument is not used.
        return ((ScreenEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ScreenEffect(activity, uiState, navigation, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        UiState state = (UiState) uiState.getValue();
        boolean open;
        if (kind == 0) {
            // A positive event count marks a handled club link.
            open = state.webConnectionEvent > 0;
        } else if (kind == 1) {
            // A missing Lichess state never opens the screen.
            open = state.lichess != null && state.lichess.connectionEvent > 0;
        } else {
            // Waits until verification has ended and a club join is still pending.
            open = state.webConnected && !state.webVerifying && state.pendingClubJoin;
        }
        if (open) {
            // Only kind 1 opens the lichess screen; the other kinds open broadcast, all under the
            // BROADCAST tab.
            navigation.setValue(new AppNavigation(kind == 1 ? "lichess" : "broadcast", ModeType.BROADCAST, 28));
        }
        return Unit.INSTANCE;
    }
}
