/*
 * Fills one of three main-screen slots, chosen by kind, each time it is composed. apply reads the
 * current UiState from uiState once and hands it to the chosen layout. The constructors decide
 * kind and which fields are set: the first fixes kind 0, the third fixes kind 6, and the second
 * takes kind from its caller. The bottom-bar branch builds a Tab per mode, and each Tab calls
 * MainActivity.switchMode with the shared uiState and navigation holders.
 */
package unnamed;

import com.braririx.chessclubpulse.MainActivity;

/**
 * Main-screen slots: kind 0 the live board (route "board": board chooser, then the board panel), kind 5 the bottom bar with one button
 * per ModeType, kind 6 the top bar with the board connection status.
 */
public final class ScreenContent implements BiOperation {
    public final ClubActions callbacks;
    public final Callback navigation;
    public final Flow modifier;
    public final Callback uiState;
    public final String screen;
    public final MainActivity activity;
    public final byte kind;

    /**
     * Live-board slot: screen and activity stay null, and kind is fixed at 0.
     */
    public ScreenContent(ClubActions callbacks, Callback navigation, Flow modifier, Callback uiState) {
        this(callbacks, navigation, modifier, uiState, null, null, (byte) 0);
    }

    /**
     * Caller-chosen kind; callbacks and modifier stay null. Any kind other than 0 or 6 falls into
     * the bottom-bar branch.
     */
    public ScreenContent(String screen, Callback uiState, MainActivity activity, Callback navigation, byte kind) {
        this(null, navigation, null, uiState, screen, activity, kind);
    }

    /**
     * Top-bar slot: only uiState is set, which is all the kind 6 branch reads.
     */
    public ScreenContent(Callback uiState) {
        this(null, null, null, uiState, null, null, (byte) 6);
    }

    private ScreenContent(ClubActions callbacks, Callback navigation, Flow modifier, Callback uiState, String screen, MainActivity activity, byte kind) {
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.modifier = modifier;
        this.uiState = uiState;
        this.screen = screen;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiState state = (UiState) uiState.getValue();
        if (kind == 0) {
            // The board chooser above the live board; the status chip opens the board settings and
            // the board options' "new game" the new-game screen.
            ScreenText.column(composer, () -> ChessBoardUi.showBoard(state, callbacks, q51.a, composer, 0),
                    () -> ChessBoardUi.showBoardContent(state, callbacks, new StateAction2(navigation, (byte) 9),
                            new StateAction2(navigation, (byte) 8), modifier, composer, 0));
        } else if (kind == 6) {
            // Only the status field of the state is passed on, so nothing else in UiState is read
            // here.
            ChessBoardUi.showConnectionStatus(state.status, composer, 0);
        } else {
            // One button per ModeType constant, in declaration order, so adding a mode adds a
            // bottom-bar button.
            ModeType[] modes = ModeType.values();
            Runnable[] buttons = new Runnable[modes.length];
            for (int i = 0; i < modes.length; i++) {
                Tab select = new Tab(activity, uiState, navigation, modes[i]);
                // The label is resolved here during composition, outside the button lambda, and
                // captured by it. Each iteration captures its own label and Tab, so every button
                // switches to its own mode.
                String label = MathUtils2.stringResource(modes[i].label, composer);
                buttons[i] = () -> new ScreenText(label, select, (byte) 1).apply(composer, 0);
            }
            ScreenText.row(composer, buttons);
        }
        return Unit.INSTANCE;
    }

    /** A bottom-bar button: switches to its tab. */
    static final class Tab implements Action {
        final MainActivity activity;
        final Callback uiState;
        final Callback navigation;
        final ModeType mode;

        Tab(MainActivity activity, Callback uiState, Callback navigation, ModeType mode) {
            this.activity = activity;
            this.uiState = uiState;
            this.navigation = navigation;
            this.mode = mode;
        }

        @Override
        public Object invoke() {
            // The activity, uiState and navigation captured from the slot are passed through with
            // this button's mode.
            MainActivity.switchMode(activity, uiState, navigation, mode);
            return Unit.INSTANCE;
        }
    }
}
