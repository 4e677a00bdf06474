/*
 * Performs one of four board actions, chosen by the kind byte: starting a new game, renaming the
 * players of a history entry, resetting edited text, or launching two child coroutines for a
 * session. apply builds a fresh instance through create and runs its invokeSuspend at once with
 * Unit, so each call works on its own copy of the captured arguments. create copies those
 * arguments; only the launching kind takes its receiver from the value passed in. No branch
 * suspends: each one does its work and returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class BoardActionCoroutine extends SuspendLambda implements BiOperation {
    /**
     * Selects the branch in create and invokeSuspend; 0, 1 and 2 have their own cases, and any
     * other value runs the default, launching branch.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Not final because create assigns it after construction for the launching kind, where it
     * becomes the scope passed to apply.
     */
    public Object receiver;

    public BoardActionCoroutine(Object receiver, Object arg1, Object arg2, Object arg3, Continuation completion, byte kind) {
        // Arity 2 matches apply, which takes a scope and a continuation.
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object apply(Object p2, Object p3) {
        // Every case builds a new instance through create and runs it immediately, so this
        // instance's fields are never changed by a call.
        ScopeProvider scope = (ScopeProvider) p2;
        Continuation completion = (Continuation) p3;
        switch (kind) {
            case 0:
                ((BoardActionCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BoardActionCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BoardActionCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BoardActionCoroutine) create(completion, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (kind) {
            case 0:
            {
                return new BoardActionCoroutine((BoardController) receiver, (String) arg1, (String) arg2, (NewGameSpec) arg3, completion, (byte) 0);
            }
            case 1:
            {
                return new BoardActionCoroutine((BoardController) receiver, (String) arg1, (String) arg2, (String) arg3, completion, (byte) 1);
            }
            case 2:
            {
                return new BoardActionCoroutine((GameRecord2) receiver, (Integer) arg1, (Callback) arg2, (Callback) arg3, completion, (byte) 2);
            }
            default:
            {
                BoardActionCoroutine coroutine_3 = new BoardActionCoroutine((ChessSession) arg1, (PlayerAction) arg2, (MoveAction) arg3, completion);
                coroutine_3.receiver = value;
                return coroutine_3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:    // start a new game
            {
                // Rethrows if the resumed result holds a failure, before any state is touched.
                ResultKt.throwOnFailure(result);
                final BoardController self_0 = (BoardController) receiver;
                final Object lock_0 = self_0.lock;
                final String fixedName_0 = (String) arg1;
                final String calmName_0 = (String) arg2;
                final NewGameSpec spec_0 = (NewGameSpec) arg3;
                // setBusy(true) runs under the controller's lock, and the rest nests inside the
                // tracker lock, so archiving, starting and the tick are posted as one block.
                synchronized (lock_0) {
                    self_0.setBusy(true);

                    synchronized (self_0.tracker) {
                        // One timestamp serves both posted commands, so the archive command and
                        // the tick event carry the same time.
                        long stamp_0 = System.currentTimeMillis();
                        Logger2 logger_0 = Logger2.INSTANCE;
                        TimeControl clock_0 = spec_0.clock;
                        logger_0.log("BoardController", "New game: " + fixedName_0 + " - " + calmName_0 + ", clock " + (clock_0 != null ? clock_0.describe() : "none") + " " + spec_0.mode);
                        // Posted before startGame and the tick after it, so the order is archive,
                        // start, then tick.
                        self_0.post(new SquareIdCommand(stamp_0, "archive"));
                        self_0.startGame(fixedName_0, calmName_0);
                        TimeControl newClock_0 = spec_0.clock;
                        // With a clock the summary is "new", the clock description and the mode
                        // name; without one it is just "none".
                        String summary_0 = newClock_0 != null ? "new " + newClock_0.describe() + " " + spec_0.mode.name() : "none";
                        self_0.post(new TickEvent(stamp_0, summary_0));
                        // The initial position is sent only when the status equals IDLE; any other
                        // status skips it.
                        if (CoreUtils.isEqual(((UiState) self_0.state.getValue()).status, ConnectionStatus.IDLE)) {
                            self_0.sendPosition(new byte[]{66}, "Position initiale de la nouvelle partie", false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:    // rename the players of a game from the history
            {
                ResultKt.throwOnFailure(result);
                BoardController self_1 = (BoardController) receiver;
                String fixedName_1 = (String) arg1;
                String calmName_1 = (String) arg2;
                String gameId_1 = (String) arg3;
                Object found_1 = null;

                synchronized (self_1.tracker) {
                    // Linear search of the current history that stops at the first record whose
                    // gameId matches.
                    Iterator items_1 = ((UiState) self_1.state.getValue()).history.iterator();
                    while (items_1.hasNext()) {
                        Object match_1 = items_1.next();
                        if (CoreUtils.isEqual(((GameRecord) match_1).gameId, gameId_1)) {
                            found_1 = match_1;
                            break;
                        }
                    }
                    GameRecord record_1 = (GameRecord) found_1;
                    // No match leaves found_1 null, so the rename is skipped without any error.
                    if (record_1 != null) {
                        self_1.renamePlayer(record_1, fixedName_1, calmName_1);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:    // reset the edited text when the game or the seed changed
            {
                final Callback seed_2 = (Callback) arg3;
                ResultKt.throwOnFailure(result);
                Callback text_2 = (Callback) arg2;
                final Map trigger_2 = ChessBoardUi.PIECE_SYMBOLS;
                String current_2 = (String) text_2.getValue();
                GameRecord2 record_2 = (GameRecord2) receiver;
                // Resets when the text differs from the record's text or the seed differs from
                // arg1; a null record counts as null text. Example: record null and text "abc"
                // sets the text to null and clears the seed.
                if (!CoreUtils.isEqual(current_2, record_2 != null ? record_2.text : null) || !CoreUtils.isEqual((Integer) seed_2.getValue(), (Integer) arg1)) {
                    text_2.setValue(record_2 != null ? record_2.text : null);
                    seed_2.setValue(null);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ResultKt.throwOnFailure(result);
                ScopeProvider self_3 = (ScopeProvider) receiver;
                // UNDISPATCHED makes each child start running at once in the caller's thread up to
                // its first suspension, so the player coroutine begins before the move coroutine
                // is launched.
                CoroutineStart start_3 = CoroutineStart.UNDISPATCHED;
                ChessSession session_3 = (ChessSession) arg1;
                CoroutineUtils.launch(self_3, null, start_3,
                        new PlayerCoroutine(session_3, (PlayerAction) arg2, null, (byte) 0), 1);
                CoroutineUtils.launch(self_3, null, start_3,
                        new MoveCoroutine(session_3, (MoveAction) arg3, null, (byte) 10), 1);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Constructor for the launching kind; receiver stays null here until create sets it to the
     * scope.
     */
    public BoardActionCoroutine(ChessSession session, PlayerAction actions, MoveAction move, Continuation completion) {
        super(2, completion);
        kind = 3;

        this.arg1 = session;
        this.arg2 = actions;
        this.arg3 = move;
    }

}
