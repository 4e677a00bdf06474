package unnamed;

import com.braririx.chessclubpulse.R;

/** The new-game screen (the two player names, then start with the state's time control, or go back) and the club directory. */
public final class ClubScreens {
    private ClubScreens() {
    }

    public static void showClub(UiState state, ClubActions callbacks, NoArgAction back, Flow modifier, Composer composer, int changed) {
        // The names are remembered in the composer, so typed text survives recomposition.
        Callback white = HomeScreens.remembered(composer, state.white);
        Callback black = HomeScreens.remembered(composer, state.black);
        // The callbacks are built again at each composition; the suggestions keep their searches across them.
        NameSuggestions parser = (NameSuggestions) HomeScreens.remembered(composer, callbacks.parser).getValue();
        // form is replaced at each composition so that it writes to this composition's white and
        // black holders.
        parser.form = new Names(white, black);
        ChessBoardUi.showPlayerColumns((String) white.getValue(), (String) black.getValue(), parser.form, parser,
                parser.currentState(), "new-game", null, composer, 0);
        String start = MathUtils2.stringResource(R.string.msg_nouvelle_partie_c1f44, composer);
        String cancel = MathUtils2.stringResource(R.string.msg_annuler_46ad3, composer);
        // Start reads the names when pressed, not now, so edits made after this composition are
        // used.
        Start startAction = new Start(callbacks, white, black, state.chronoSettings);
        // The row puts cancel first, then start.
        ScreenText.row(composer, () -> new ScreenText(cancel, back, (byte) 1).apply(composer, 0),
                () -> new ScreenText(start, startAction, (byte) 1).apply(composer, 0));
    }

    /**
     * The club directory, once a join is pending or a join link opened it: the search field, the clubs found
     * (each opens the club), the opened club with the actions it allows, and the confirmation of the chosen action.
     */
    public static void showDirectory(UiState state, PlaybackController membership, Composer composer) {
        ClubDirectory directory = state.clubDirectory;
        // The directory shows while a join waits, or once it is present.
        boolean shown = state.pendingClubJoin || directory.present;
        // a join from home opens the directory with its first page
        Effects.disposableEffect(shown, (fh0) scope -> {
            // The effect reruns only when shown changes. The present check keeps an already open
            // directory from loading again.
            if (shown && !directory.present) {
                membership.open();
            }
            // Nothing needs undoing on dispose.
            return Effects.DISPOSABLE_SCOPE.onDispose((ug0) () -> Unit.INSTANCE);
        }, composer);
        // The fixed keys -4 to -7 keep the composer's slots aligned as branches appear and vanish.
        composer.startReplaceableGroup(-4);
        if (shown) {
            MaterialParts.textField(directory.query == null ? "" : directory.query, new Search(membership), null, true, null,
                    ButtonLabel.of(R.string.club_join), false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            composer.startReplaceableGroup(-5);
            // Any other kind of ResultBody lists no clubs.
            if (directory.listing instanceof ClubListing) {
                for (ClubInfo club : ((ClubListing) directory.listing).clubs) {
                    // Each row is keyed by club id, so rows keep their slots when the list changes
                    // order or length.
                    composer.startReplaceableGroup(club.id.hashCode());
                    Buttons.textButton(new OpenClub(membership, club.id), null, false, null, null, null, new LambdaAdapter(club, (byte) 4),
                            composer, 805306368, 510);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            ClubInfo club = directory.club;
            JoinPrompt prompt = membership.joinPrompt();
            // the confirmation, while shown, stands over the club's buttons
            composer.startReplaceableGroup(-6);
            // The club's buttons are hidden while a prompt is up.
            if (club != null && prompt == null) {
                new LambdaAdapter(club, (byte) 4).invoke(MaterialParts.SCOPE, composer, 0);
                for (ClubAction action : ClubAction.values()) {
                    composer.startReplaceableGroup(action.ordinal());
                    // A button appears only for the actions the club allows.
                    if (club.directoryClub().canJoin(action)) {
                        // askJoin (8), askAdmission (7), askCancelAdmission (6)
                        Buttons.textButton(new ClubActionInvoker(membership, (byte) (8 - action.ordinal())), null, false, null, null, null,
                                new JoinPromptContent(new JoinPrompt(action, club), (byte) 1), composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-7);
            if (prompt != null) {
                MembershipRequest request = membership.pendingRequest();
                // Kind 9 is the dialog's dismiss action. The content reads the club from the
                // pending request.
                AlertDialogs.show(new ClubActionInvoker(membership, (byte) 9), new ComposeLambda3(membership, prompt, (byte) 6), null,
                        new ComposeContentFactory(membership, (byte) 10), null, new ComposeContentLambda(request, state, request.club, (byte) 5),
                        null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            }
            composer.endGroup(false);
        }
        composer.endGroup(false);
    }

    /** Searches the directory for the typed text. */
    static final class Search implements ViewAction {
        final PlaybackController membership;

        Search(PlaybackController membership) {
            this.membership = membership;
        }

        @Override
        public Object invoke(Object text) {
            membership.search((String) text, "");
            return Unit.INSTANCE;
        }
    }

    /** Opens a club of the directory. */
    static final class OpenClub implements Action {
        final PlaybackController membership;
        final String clubId;

        OpenClub(PlaybackController membership, String clubId) {
            this.membership = membership;
            this.clubId = clubId;
        }

        @Override
        public Object invoke() {
            membership.prefetch(clubId, null);
            return Unit.INSTANCE;
        }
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
            // Both names are written at once, so one call updates the two fields together.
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
            // The names are read at press time. The time control is the one captured when the
            // screen composed.
            return callbacks.openSession.f(white.getValue(), black.getValue(), settings);
        }
    }
}
