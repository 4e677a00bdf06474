package unnamed;

import com.braririx.chessclubpulse.R;

/** The new-game screen: the two player names, then start (with the state's time control) or go back. */
public final class ClubScreens {
    private ClubScreens() {
    }

    public static void showClub(UiState state, ClubActions callbacks, NoArgAction back, Flow modifier, Composer composer, int changed) {
        Callback white = HomeScreens.remembered(composer, state.white);
        Callback black = HomeScreens.remembered(composer, state.black);
        // The callbacks are built again at each composition; the suggestions keep their searches across them.
        NameSuggestions parser = (NameSuggestions) HomeScreens.remembered(composer, callbacks.parser).getValue();
        ChessBoardUi.showPlayerColumns((String) white.getValue(), (String) black.getValue(), new Names(white, black), parser,
                parser.currentState(), "new-game", null, composer, 0);
        String start = MathUtils2.stringResource(R.string.msg_nouvelle_partie_c1f44, composer);
        String cancel = MathUtils2.stringResource(R.string.msg_annuler_46ad3, composer);
        Start startAction = new Start(callbacks, white, black, state.chronoSettings);
        ScreenText.row(composer, () -> new ScreenText(cancel, back, (byte) 1).apply(composer, 0),
                () -> new ScreenText(start, startAction, (byte) 1).apply(composer, 0));
    }

    /** Keeps the names typed in the two fields. */
    static final class Names implements BiOperation {
        final Callback white;
        final Callback black;

        Names(Callback white, Callback black) {
            this.white = white;
            this.black = black;
        }

        @Override
        public Object apply(Object whiteName, Object blackName) {
            white.setValue(whiteName);
            black.setValue(blackName);
            return Unit.INSTANCE;
        }
    }

    /** Starts the game with the typed names. */
    static final class Start implements Action {
        final ClubActions callbacks;
        final Callback white;
        final Callback black;
        final ChronoSettings settings;

        Start(ClubActions callbacks, Callback white, Callback black, ChronoSettings settings) {
            this.callbacks = callbacks;
            this.white = white;
            this.black = black;
            this.settings = settings;
        }

        @Override
        public Object invoke() {
            return callbacks.openSession.f(white.getValue(), black.getValue(), settings);
        }
    }
}
