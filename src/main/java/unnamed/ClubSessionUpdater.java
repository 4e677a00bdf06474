/*
 * A coroutine body with two jobs, chosen by which constructor built it. Mode 0 posts up to two
 * timestamped events to the view model, one per non-null string. Mode 1 switches the active
 * account's selected destination. Under the accounts lock and then the state lock, it checks that
 * the owner matches the active account and that the destination is allowed. It then runs an
 * account request, sets the destination, stores the choice in preferences and publishes the new UI
 * state. apply builds a fresh instance through create and runs invokeSuspend at once.
 */
package unnamed;

import android.content.SharedPreferences;

import com.braririx.chessclubpulse.R;

import java.util.Iterator;
import java.util.List;

public final class ClubSessionUpdater extends SuspendLambda implements BiOperation {
    /**
     * 0 when built by the first constructor, 1 by the second; create reads it to rebuild the same
     * kind.
     */
    public final byte mode;
    public final ChessViewModel repository;
    /**
     * In mode 1 it must equal the active account's ownerId or nothing happens; in mode 0 it is the
     * payload of a BoardInfoCommand.
     */
    public final String ownerId;
    /**
     * In mode 1 the wanted destination, either the literal "private" or a club id; in mode 0 the
     * payload of a ChessThinking event.
     */
    public final String visibility;

    /**
     * The two constructors differ only in argument order, and that order alone sets mode to 0
     * here.
     */
    public ClubSessionUpdater(String ownerId, String visibility, ChessViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.ownerId = ownerId;
        this.visibility = visibility;
        this.repository = repository;
    }

    public ClubSessionUpdater(ChessViewModel repository, String ownerId, String visibility, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.repository = repository;
        this.ownerId = ownerId;
        this.visibility = visibility;
    }

    @Override // unnamed.BiOperation
    public final Object apply(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Both branches run the fresh copy straight away, discard what invokeSuspend returns and
        // answer Unit.
        switch (this.mode) {
            case 0:
                ((ClubSessionUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ClubSessionUpdater) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is not used; each branch copies the three fields into a new instance
        // bound to the given continuation.
        switch (this.mode) {
            case 0:
                return new ClubSessionUpdater(this.ownerId, this.visibility, this.repository, continuation);
            default:
                return new ClubSessionUpdater(this.repository, this.ownerId, this.visibility, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ChessViewModel chessViewModel = this.repository;
                // Rethrows a failure carried by the resumed result before any event is posted.
                ResultKt.throwOnFailure(result);
                String str = this.ownerId;
                if (str != null) {
                    // Each event is stamped with the current wall-clock time in milliseconds; a
                    // null string simply posts nothing.
                    chessViewModel.postEvent(new BoardInfoCommand(System.currentTimeMillis(), str));
                }
                String str2 = this.visibility;
                if (str2 != null) {
                    chessViewModel.postEvent(new ChessThinking(System.currentTimeMillis(), str2));
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                ChessViewModel chessViewModel2 = this.repository;
                String str3 = this.ownerId;
                String str4 = this.visibility;
                // Accounts lock first, then state lock; any other path taking both must use the
                // same order or the two can deadlock.
                synchronized (chessViewModel2.accountsLock) {
                    synchronized (chessViewModel2.stateLock) {
                        UiState state = (UiState) chessViewModel2.uiState.getValue();
                        Account account = chessViewModel2.activeAccount;
                        // Returns without any change when there is no active account or the
                        // caller's owner id is not that account's.
                        if (account == null || !ColorUtils.areEqual(str3, account.ownerId)) {
                            return Unit.INSTANCE;
                        }
                        // A club destination is only accepted when it belongs to the connected web account.
                        boolean allowed = state.webConnected;
                        // With the web side connected, "private" is accepted as is; any other
                        // value passes only if it equals the id of one of the web account's clubs.
                        // When not connected, nothing passes, not even "private".
                        if (allowed && !str4.equals("private")) {
                            allowed = false;
                            WebAccount webAccount = state.webAccount;
                            if (webAccount != null) {
                                List clubs = webAccount.clubs();
                                Iterator iterator = clubs.iterator();
                                while (iterator.hasNext()) {
                                    if (((Club) iterator.next()).id.equals(str4)) {
                                        allowed = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!allowed) {
                            MutableStateFlow stateFlow2 = chessViewModel2.uiState;
                            Object current;
                            // Retries compareAndSet until no other writer slipped in between, so
                            // the refusal message is not lost to a concurrent update.
                            do {
                                current = stateFlow2.getValue();
                            } while (!stateFlow2.compareAndSet(current,
                                    UiState.copy((UiState) current, false, false, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, false,
                                    null, null, false, false, null, 0L, null, false, false, null, null,
                                    null, null, null, null, null, null, false, false, false, false,
                                    false, 0L, null, 0L, null, null, false,
                                    new UiMessage(R.string.msg_destination_non_autorisee_verifier_le_compte__cf871,
                                    ArrayUtils.toList(new Object[0])), 0, null, null, null, null, null, false, false, null, -1,
                                    134086655)));
                            return Unit.INSTANCE;
                        }
                        // A null answer from the account request stops here without touching
                        // destination or preferences; true asks for a session reload once the
                        // state is published.
                        Boolean reload = (Boolean) chessViewModel2.runWithAccount(
                                new AccountRequest(chessViewModel2, account, state, str4, (byte) 2));
                        if (reload == null) {
                            return Unit.INSTANCE;
                        }
                        boolean shouldReload = reload;
                        long accountId = state.webAccount.id;
                        boolean equals2 = str4.equals("private");
                        // "private" yields (account id, true, null) and a club id such as "42"
                        // yields (account id, false, "42").
                        String clubId = !str4.equals("private") ? str4 : null;
                        chessViewModel2.setDestination(new DestinationEvent(accountId, equals2, clubId, chessViewModel2.session));
                        // Saves the selection under the selected-club key, its account id under
                        // that key plus "_account", and clears this account's "_blocked" flag;
                        // commit writes synchronously before the state update below.
                        SharedPreferences.Editor editor = chessViewModel2.preferences.edit();
                        editor.putString(chessViewModel2.selectedClubKey(), str4);
                        editor.putLong(chessViewModel2.selectedClubKey() + "_account", state.webAccount.id);
                        editor.putBoolean(chessViewModel2.accountPrefsKey(state.webAccount.id) + "_blocked", false);
                        editor.commit();
                        MutableStateFlow stateFlow = chessViewModel2.uiState;
                        // Same retry pattern: the follow-up calls run only after the copy holding
                        // the new destination and private flag has been stored.
                        while (true) {
                            Object current = stateFlow.getValue();
                            boolean isPrivate = str4.equals("private");
                            UiState updated = UiState.copy((UiState) current, false, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null,
                                    null, false, false, false, null, null, isPrivate, false,
                                    null, 0L, null, false, false, null, null, null, null,
                                    null, null, null, null, false, false, false, false,
                                    false, 0L, null, 0L, null, str4, false, null, 0, null,
                                    null, null, null, null, false, false, null, -813694977,
                                    134053887);
                            if (stateFlow.compareAndSet(current, updated)) {
                                chessViewModel2.updateDestinationState();
                                if (shouldReload) {
                                    chessViewModel2.reloadSession(true, false);
                                }
                                chessViewModel2.preferencesManager.savePendingUpdate();
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
