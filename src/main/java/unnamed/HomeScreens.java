package unnamed;

import java.util.ArrayList;

/** The home, settings, broadcast and not-found screens of ScreenRouter. */
public final class HomeScreens {
    private HomeScreens() {
    }

    /** Home: the scrolling page of cards (HomeContentLambda's home variant). */
    public static void show(UiState state, NoArgAction newGame, NoArgAction joinClub, NoArgAction board, NoArgAction broadcast,
            Flow modifier, NoArgAction createClub, NoArgAction game, Composer composer, int changed) {
        // The order differs from this method's: createClub comes before board, and byte 2 selects
        // the home variant.
        new HomeContentLambda(state, newGame, joinClub, createClub, board, broadcast, game, (byte) 2).apply(composer, 0);
    }

    /** Settings: section "board" (display and game actions), "account" (web account and destination), or both. */
    public static void showSettings(UiState state, ClubActions callbacks, NoArgAction back, Flow modifier, String section,
            Composer composer, int changed) {
        screen(composer, modifier, () -> {
            // each section in a group of its own, so switching sections keeps the remembered slots apart
            composer.startReplaceableGroup(-1);
            // A null section shows both parts; only "account" hides this one.
            if (!"account".equals(section)) {
                // Remembered slots are positional within this group, so adding or moving one
                // shifts the state the others read.
                Callback pending = remembered(composer, null);
                Callback selected = remembered(composer, null);
                new BoardActionsContent(state, (BoardScreenActions) callbacks, back, pending, selected).invoke(null, composer, 0);
                // the sound and evaluation switches, checked while on
                String sounds = MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.settings_sounds, composer);
                new ScreenText((state.soundsEnabled ? "\u2713 " : "") + sounds, callbacks.toggleSounds, (byte) 1).apply(composer, 0);
                String evaluation = MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.settings_evaluation, composer);
                new ScreenText((state.evaluationEnabled ? "\u2713 " : "") + evaluation, callbacks.toggleEvaluation, (byte) 1).apply(composer, 0);
            }
            // Ends outside the if, so the group closes whether or not the section shows.
            composer.endGroup(false);
            // Keys -1 to -4 are distinct in this file, so sibling groups never share a key.
            composer.startReplaceableGroup(-2);
            // Likewise only "board" hides the account part.
            if (!"board".equals(section)) {
                account(state, callbacks, callbacks.syncAccount, composer);
                // the server's origin: seven taps switch the web environment
                Callback taps = remembered(composer, 0);
                // The tap count is remembered here and handed to PulseTimerAction, which reads and
                // updates it.
                new ScreenText(state.webEnvironment.origin, new PulseTimerAction(state, (BoardScreenActions) callbacks, taps, null), (byte) 1)
                        .apply(composer, 0);
            }
            composer.endGroup(false);
        });
    }

    /** Broadcast: web account and destination tiles, the way to the Lichess screen, then the club directory. */
    public static void showBroadcast(UiState state, ClubActions callbacks, NoArgAction back, NoArgAction accountSettings,
            Flow modifier, NoArgAction lichess, Composer composer, int changed) {
        screen(composer, modifier, () -> {
            // Keeps the dialog state so that the destination switch below opens the same dialog as
            // the club tile.
            Callback dialog = account(state, callbacks, callbacks.syncAccount, composer);
            squareIds(state, accountSettings, dialog, composer);
            String lichessLabel = MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.lichess_title, composer);
            new ScreenText(lichessLabel, lichess, (byte) 1).apply(composer, 0);
            ClubScreens.showDirectory(state, callbacks.membership, composer);
        });
    }

    /** A screen's body: a scrolling column with 16 dp padding, like home's. */
    static void screen(Composer composer, Flow modifier, Runnable body) {
        // The scroll state is remembered at this call, so a screen keeps its position across
        // recompositions.
        ScreenText.column(composer, LayoutModifiers.padding(LayoutModifiers.scrollable(modifier, LayoutModifiers.rememberScroll(composer), true), 16f),
                body);
    }

    /** A game id that is not in the history: the effect leaves for the history. */
    public static void showNotFound(BiAction leave, Composer composer, String gameId) {
        // gameId is passed as the effect's key.
        Strings.launchedEffect((Lambda2) leave, composer, gameId);
    }

    /** The account buttons and the destination tiles (HomeContentLambda variant 0); returns its destination dialog's state. */
    static Callback account(UiState state, ClubActions callbacks, Action accountAction, Composer composer) {
        // Stays empty without a web account; the tiles still render.
        ArrayList clubs = new ArrayList();
        if (state.webAccount != null) {
            clubs.addAll(state.webAccount.getClubs());
        }
        // Starts closed; TRUE opens the dialog in clubChoice.
        Callback dialog = remembered(composer, Boolean.FALSE);
        // "Connexion": the club's web sign-in
        Action signIn = new Action() {
            @Override
            public Object invoke() {
                return callbacks.openWebSignIn.invoke(LoginMode.SIGN_IN);
            }
        };
        // Byte 0 selects the account-tile variant.
        new HomeContentLambda(state, accountAction, signIn, PartyFormState.of(state), clubs,
                callbacks.setWebDestination, dialog, (byte) 0).apply(composer, 0);
        // Runs after the tiles, so the dialog's group follows their slots in every composition.
        clubChoice(state, callbacks.setWebDestination, clubs, dialog, composer);
        return dialog;
    }

    /** The destination dialog that the club tile and the club switch open: pressing a club makes it the destination. */
    static void clubChoice(UiState state, ViewAction setDestination, java.util.List clubs, Callback dialog, Composer composer) {
        // a group of its own, shown or not, so the slots after it stay in place
        composer.startReplaceableGroup(-4);
        // Only an exact TRUE opens it; null or FALSE keep it closed.
        if (Boolean.TRUE.equals(dialog.getValue())) {
            PartyFormState form = PartyFormState.of(state);
            String title = MathUtils2.stringResource(com.braririx.chessclubpulse.R.string.club_switch, composer);
            AlertDialogs.show(new StateAction2(dialog, (byte) 1), null, null, null,
                    ComposeHelper.composableLambda(1, new ScreenText(title, null, (byte) 0), composer),
                    ComposeHelper.composableLambda(2, (jh0) (c, changed) -> {
                        ScreenText.column((Composer) c, () -> {
                            for (Object club : clubs) {
                                // Each row carries a list holding only its own club.
                                new ScreenText(((Club) club).name, new ClubTileAction(form, java.util.List.of(club), setDestination, dialog, (byte) 4),
                                        (byte) 1).apply(c, 0);
                            }
                        });
                        return Unit.INSTANCE;
                    }, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        }
        composer.endGroup(false);
    }

    /**
     * The destination club's switch and SquareID block (HomeContentLambda variant 1): switching
     * opens the destination dialog, "join another club" the account settings.
     */
    static void squareIds(UiState state, NoArgAction accountSettings, Callback dialog, Composer composer) {
        java.util.List clubs = state.webAccount != null ? state.webAccount.getClubs() : java.util.Collections.emptyList();
        Club club = null;
        // There is no break, so the last club with a matching id wins. No match, or no account,
        // leaves club null and shows nothing.
        for (Object o : clubs) {
            if (((Club) o).id.equals(state.webDestination)) {
                club = (Club) o;
            }
        }
        // a group of its own, present or not, so the slots after it stay in place when the club appears
        composer.startReplaceableGroup(-3);
        if (club != null) {
            squareIds(state, accountSettings, dialog, clubs, club, composer);
        }
        // Ends outside the if, so the group closes whether or not a club shows.
        composer.endGroup(false);
    }

    private static void squareIds(UiState state, NoArgAction accountSettings, Callback dialog, java.util.List clubs, Club club,
            Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(i6.b);
        // Reads FALSE every time. Setting TRUE opens the account settings instead of storing a
        // value, so the switch never stays on.
        Callback joinAnother = new Callback() {
            @Override
            public Object getValue() {
                return Boolean.FALSE;
            }

            @Override
            public void setValue(Object value) {
                if (Boolean.TRUE.equals(value)) {
                    accountSettings.invoke();
                }
            }
        };
        // Links open through ContextAction with the composition's Context.
        ActionCallbacks links = url -> new ContextAction(context, (byte) 0).j(url);
        new HomeContentLambda(clubs, PartyFormState.of(state), state, club, links, dialog, joinAnother).apply(composer, 0);
    }

    /** A state remembered by the composition, created with initial on first composition. */
    static Callback remembered(Composer composer, Object initial) {
        // The slot is positional, so this must run at the same point in every composition; initial
        // applies only while the slot is empty.
        Object value = composer.rememberedValue();
        // EMPTY marks a slot never written; any stored state is kept, including one created from a
        // null initial.
        if (value == ComposerDefaults.EMPTY) {
            value = MaterialParts.stateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (Callback) value;
    }
}
