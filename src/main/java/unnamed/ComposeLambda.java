/*
 * Holds one callback whose behavior is chosen by the kind byte and whose five object slots and int
 * argument change meaning with that kind. Kinds 0 and 2, and every unlisted kind, re-invoke a
 * composable with the stored arguments and the stored flags. Kind 1 calls the broadcast API to
 * create a tour when none is given and then a round on it. Between the calls it takes sync.lock
 * and checks the session revision, so a stale session leaves shared state untouched. Kind 4 draws
 * an OK text button that passes four mutable values to a callback, and any throwable from a branch
 * is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class ComposeLambda implements BiOperation {
    /**
     * Picks the branch in invoke; 0, 1, 2 and 4 have their own cases and any other value shows the
     * list dialog.
     */
    public final byte kind;
    /**
     * Slot whose type depends on kind; invoke casts it, so a slot of the wrong type fails with
     * ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed flags for the composable kinds and the round delay in seconds for kind 1.
     */
    public final int intArg;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int intArg, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.intArg = intArg;
    }

    /** Kind 4: the Lichess name sheet's OK, calling onConfirm with the inputs in the given order; sheetName is the sheet's tour name. */
    public ComposeLambda(Object onConfirm, Object first, Object second, Object third, Object fourth, String sheetName) {
        // Kind 4 never reads intArg, so 0 is passed; the four inputs are expected to be
        // MutableValue instances that invoke reads on each click.
        this(onConfirm, first, second, third, fourth, 0, (byte) 4);
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        // Every branch runs inside this try so checked exceptions from HTTP or JSON work can
        // escape invoke, which declares none.
        try {
            switch (this.kind) {
                case 0:
                    {
                        UiState state = (UiState) this.first;
                        ClubActions scope = (ClubActions) this.second;
                        Action firstAction = (Action) this.third;
                        Action secondAction = (Action) this.fourth;
                        UiModifier modifier = (UiModifier) this.fifth;
                        int flags = this.intArg;
                        UiComposer composer = (UiComposer) input;
                        // ORs bit 1 into the stored flags and normalizes them with
                        // updateChangedFlags before the call, the same handling used by kinds 2
                        // and default.
                        ChessBoardUi.showBoardContent(state, scope, firstAction, secondAction, modifier, composer,
                                MathUtils2.updateChangedFlags(flags | 1));
                        return UnitResult.INSTANCE;
                    }
                case 1:
                    {
                        // Creates the broadcast tour when none is given, then adds a round to it.
                        UnitResult result = UnitResult.INSTANCE;
                        Clip tour = (Clip) this.first;
                        LichessSync sync = (LichessSync) this.second;
                        String tourName = (String) this.third;
                        String visibility = (String) this.fourth;
                        String roundName = (String) this.fifth;
                        int delay = this.intArg;
                        Account account = (Account) input;
                        long revision = (Long) extra;
                        // The check is bound to the revision captured by the caller; if it fails,
                        // nothing is requested and the case returns UnitResult.
                        SessionCheck check = new SessionCheck(sync, revision, (byte) 1);
                        if ((Boolean) check.check()) {
                            if (tour == null) {
                                GameContext api = sync.context;
                                String token = account.token;
                                // Names are trimmed before measuring, so "  ab  " counts as 2
                                // characters and is rejected, while 80 characters pass and 81 do
                                // not.
                                int length = StringExt.trim(tourName).toString().length();
                                if (3 > length || length >= 81
                                        || !ArrayHelpers.listOf(new String[]{"public", "unlisted", "private"}).contains(visibility)) {
                                    // If fail returns instead of throwing, this case yields null
                                    // rather than UnitResult.
                                    ArgumentErrors.fail("Failed requirement.");
                                    return null;
                                }
                                Clip[] params = new Clip[2];
                                String trimmedName = StringExt.trim(tourName).toString();
                                params[0] = new Clip("name", trimmedName);
                                params[1] = new Clip("visibility", visibility);
                                // The form body is the map entries turned into text by
                                // TransformLambda kind 11 and joined with "&"; the response's
                                // "tour" object supplies the id and name.
                                String response = GameContext.request(api, "/broadcast/new", token, "POST",
                                        CollectionHelpers.joinToString((Iterable) MapHelpers.mapOf(params).entrySet(), "&", null, null, new TransformLambda((byte) 11), 30),
                                        check, 48);
                                JSONObject tourJson = new JSONObject(response).getJSONObject("tour");
                                String tourId = tourJson.getString("id");
                                // The id is validated before it is stored and later put into the
                                // round URL path.
                                GameContext.validateId(tourId);
                                String name = tourJson.getString("name");
                                tour = new Clip(tourId, name);
                            }
                            Object lock = sync.lock;
                            updated: {
                                synchronized (lock) {
                                    // A different revision means the session moved on while the
                                    // request ran, so everything below, including the round
                                    // request, is skipped and UnitResult is returned.
                                    if (revision != sync.revision) {
                                        break updated;
                                    }
                                    Outbox outbox = sync.outbox;
                                    if (outbox != null) {
                                        // Records the tour in the outbox before flushing and
                                        // publishing, so the tour is kept even if the round step
                                        // fails later.
                                        outbox.lastEval = tour;
                                    }
                                    sync.flushOutbox();
                                    sync.publishState();
                                }
                                GameContext api = sync.context;
                                String token = account.token;
                                String tourId = (String) tour.first;
                                int length = StringExt.trim(roundName).toString().length();
                                // Round names use the same 3 to 80 character rule, and the delay
                                // must be 0 to 3600 inclusive: 3600 passes and 3601 fails.
                                if (3 <= length && length < 81 && delay >= 0 && delay < 3601) {
                                    GameContext.validateId(tourId);
                                    String path = StringConcat.concat("/broadcast/", tourId, "/new");
                                    Clip[] params = new Clip[3];
                                    String trimmedName = StringExt.trim(roundName).toString();
                                    params[0] = new Clip("name", trimmedName);
                                    // The round is created with a push sync source, meaning moves
                                    // are sent to it rather than fetched.
                                    params[1] = new Clip("syncSource", "push");
                                    String delayText = String.valueOf(delay);
                                    params[2] = new Clip("delay", delayText);
                                    String response = GameContext.request(api, path, token, "POST",
                                            CollectionHelpers.joinToString((Iterable) MapHelpers.mapOf(params).entrySet(), "&", null, null, new TransformLambda((byte) 11),
                                            30), check, 48);
                                    GameRef round = GameContext.parseRound(new JSONObject(response));
                                    // The parsed round must be confirmed and belong to the tour
                                    // just used; otherwise this falls through to fail and a null
                                    // result.
                                    if (round.confirmed && round.tourId.equals(tourId)) {
                                        // Copies the round with the confirmed flag and the
                                        // requested delay; 63 is the copy helper's field mask.
                                        GameRef updatedRound = GameRef.copy(round, true, delay, 63);
                                        synchronized (sync.lock) {
                                            // Revision is checked again because the round request
                                            // ran outside the lock; on a mismatch the round is
                                            // dropped but UnitResult is still returned.
                                            if (revision == sync.revision) {
                                                Outbox outbox = sync.outbox;
                                                if (outbox != null) {
                                                    Map tourByRound = outbox.sessions;
                                                    if (tourByRound != null) {
                                                        // Maps "userId:roundId" to the tour id so later
                                                        // lookups can find a round's tour for this account.
                                                        tourByRound.put(account.userId + ":" + updatedRound.id, updatedRound.tourId);
                                                    }
                                                }
                                                sync.flushOutbox();
                                                Outbox current = sync.outbox;
                                                if (current != null) {
                                                    // The outbox is flushed, reset, then given the new
                                                    // round with lastEval cleared, and flushed again so
                                                    // the reset and the new game are both written.
                                                    current.reset();
                                                }
                                                Outbox latest = sync.outbox;
                                                if (latest != null) {
                                                    latest.game = updatedRound;
                                                }
                                                if (latest != null) {
                                                    latest.lastEval = null;
                                                }
                                                sync.flushOutbox();
                                                MutableValue state = sync.state;
                                                LichessState value = (LichessState) state.getValue();
                                                // Example: with rounds [A, B] and an updated B, the
                                                // new list is [B, A], since the old B is filtered
                                                // out and the new one is prepended.
                                                List newRounds = Hashes.singletonList(updatedRound);
                                                Iterable rounds = ((LichessState) sync.state.getValue()).rounds;
                                                // Keep every other round, the updated one goes first.
                                                ArrayList otherRounds = new ArrayList<>();
                                                for (Object candidate : rounds) {
                                                    if (!((GameRef) candidate).id.equals(updatedRound.id)) {
                                                        otherRounds.add(candidate);
                                                    }
                                                }
                                                // Only the rounds list of the copied state changes;
                                                // the other null or false arguments together with
                                                // mask 7927 leave the remaining fields as they were.
                                                state.updateState(null,
                                                        LichessState.copy(value, null, false, false, null, null, null, null,
                                                        CollectionHelpers.plus(newRounds, otherRounds), null, 0L, false, null, 7927));
                                                sync.publishState();
                                            }
                                            // Leaves the labeled block whether or not the revision
                                            // matched, so result stays UnitResult and the failure
                                            // lines below are skipped.
                                            break updated;
                                        }
                                    }
                                    ArgumentErrors.fail("Failed requirement.");
                                } else {
                                    ArgumentErrors.fail("Failed requirement.");
                                }
                                // Reached only after a failed requirement, so the caller sees
                                // null.
                                result = null;
                            }
                        }
                        return result;
                    }
                case 4:
                    {
                        Function4 onConfirm = (Function4) this.first;
                        // The four values are read when the button is clicked, not when it is
                        // composed, so onConfirm gets their latest contents.
                        AppContent.textButton((ug0) () -> onConfirm.invoke(((MutableValue) this.second).getValue(), ((MutableValue) this.third).getValue(),
                                ((MutableValue) this.fourth).getValue(), ((MutableValue) this.fifth).getValue()),
                                com.braririx.chessclubpulse.R.string.dialog_ok, (Composer) input);
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        Options options = (Options) this.first;
                        OptionsActions actions = (OptionsActions) this.second;
                        OptionsColors colors = (OptionsColors) this.third;
                        OptionsShape shape = (OptionsShape) this.fourth;
                        ContentLambda content = (ContentLambda) this.fifth;
                        int flags = this.intArg;
                        UiComposer composer = (UiComposer) input;
                        OptionsDialog.show(options, actions, colors, shape, content, composer, MathUtils2.updateChangedFlags(flags | 1));
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        ListState listState = (ListState) this.first;
                        ListActions listActions = (ListActions) this.second;
                        Object firstValue = this.third;
                        Object secondValue = this.fourth;
                        ListStyle listStyle = (ListStyle) this.fifth;
                        int flags = this.intArg;
                        UiComposer composer = (UiComposer) input;
                        ListDialog.showList(listState, listActions, firstValue, secondValue, listStyle, composer, MathUtils2.updateChangedFlags(flags | 1));
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Declared as returning an exception so the compiler accepts the throw, though
            // sneakyThrow itself throws and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
