/*
 * Runs one of six controller actions as a resumable block, chosen by label. Label 0 loads stored
 * games and restores a recent one, 1 dispatches a "play" tick, 2 resolves and saves the club for
 * the web account, 3 dispatches "continue-time", and 4 resumes syncing for the current game. Any
 * other value logs and dispatches "takeback". apply builds a fresh worker with the same label
 * through create and runs invokeSuspend on it at once. UI state changes go through compare-and-set
 * retry loops, game work holds the tracker lock, and syncLock is taken first where both locks are
 * needed.
 */
package unnamed;

import android.content.SharedPreferences;

import com.braririx.chessclubpulse.R;
import com.braririx.chessclubpulse.lichess.LichessSyncService;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GameSyncWorker extends SuspendBlock implements BiOperation {

    /**
     * Selects the action. create maps any value outside 0 to 4 to 5, which runs the takeback
     * branch.
     */
    public final byte label;
    /**
     * The controller whose locks, UI state, caches and preferences every action works on.
     */
    public final BoardController sync;

    /** The container under its view-model name (ClubActionInvoker). */
    public GameSyncWorker(ClubViewModel controller, Resumable continuation, byte label) {
        // Throws ClassCastException unless the view model is also a BoardController.
        this((BoardController) controller, continuation, label);
    }

    public GameSyncWorker(BoardController controller, Resumable continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.sync = controller;
    }

    /**
     * Does nothing unless four things hold: a club resolves for the web account, an account
     * session exists, the web side is connected, and its destination is not blocked. It maps each
     * history game id to a club and asks ClubCheckCall about the whole map. A null answer changes
     * nothing, false posts a suspension message, and true runs ClubTask; only a non-null result
     * from ClubTask saves the club. Locks syncLock, then tracker, so other code that takes both
     * must use the same order.
     */
    private final Object resolveClub(Object result) {
        AngleIndent.throwOnFailure(result);
        BoardController controller = this.sync;
        synchronized (controller.syncLock) {
            synchronized (controller.tracker) {
                UiState state = (UiState) controller.uiState.getValue();
                ResolvedClub club = controller.clubResolver.resolve(state.webAccount, controller.clubInfo);
                if (club != null) {
                    AccountSession session = controller.accountSession;
                    if (session != null && (state.webConnected && !state.webDestinationBlocked)) {
                        Iterable games = state.history;
                        // LinkedHashMap keeps history order. The capacity comes from the game
                        // count and is never below 16. If a game id repeats, only its last club is
                        // kept.
                        int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(games));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map clubsByGame = new LinkedHashMap<>(initialCapacity);
                        for (GameRecord game : (Iterable<GameRecord>) games) {
                            String gameId = game.id;
                            String clubId = controller.pgnCache.clubFor(session.accountKey, gameId);
                            // A game with no cached club for this account falls back to the
                            // current web destination.
                            if (clubId == null) {
                                clubId = state.webDestination;
                            }
                            clubsByGame.put(gameId, clubId);
                        }
                        Map allClubs = new LinkedHashMap<>(clubsByGame);
                        GameRecord2 currentGame = state.game;
                        if (currentGame != null) {
                            String currentId = currentGame.id;
                            if (currentId != null) {
                                // The current game is added only if its id is not already in the
                                // map, so any cached club for it is kept.
                                allClubs.putIfAbsent(currentId, state.webDestination);
                            }
                        }
                        Boolean accepted = (Boolean) controller.runTask(new ClubCheckCall(controller, session, allClubs, state, (byte) 1));
                        if (accepted != null) {
                            if (!accepted) {
                                StateHolder holder = controller.uiState;
                                Object expected;
                                UiState previous;
                                List messageArgs;
                                // Rebuilds the copy from the latest state after each failed
                                // compareAndSet, so updates made in the meantime are not lost. The
                                // copy carries the club_resolve_suspended message with no
                                // arguments.
                                do {
                                    Object value = holder.getValue();
                                    expected = value;
                                    previous = (UiState) value;
                                    messageArgs = ArrayHelpers.asList(new Object[0]);
                                } while (!holder.compareAndSet(expected,
                                        UiState.copy(previous, false, false, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, false, false, false, null, null, false,
                                        false, null, 0L, null, false, false, null, null, null, null, null, null, null,
                                        null, false, false, false, false, false, 0L, null, 0L, null, null, false,
                                        new UiMessage(R.string.club_resolve_suspended, messageArgs), 0, null, null, null, null, null,
                                        false, false, null, -1, 134086655)));
                            } else if (controller.runTask(new ClubTask(controller, (byte) 22)) != null) {
                                // The selection, the preferences and the UI state all take the
                                // resolved club's id.
                                Membership account = state.webAccount;
                                long accountId = account.id;
                                String clubId = club.id;
                                ClubInfo clubInfo = controller.clubInfo;
                                controller.applySelection(new ClubSelection(accountId, false, clubId, clubInfo));
                                SharedPreferences prefs = controller.prefs;
                                // Stores the club id and the account it belongs to, and clears
                                // that account's blocked flag. commit() writes synchronously,
                                // before the UI state changes.
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString(controller.clubPrefKey(), club.id);
                                editor.putLong(controller.clubPrefKey() + "_account", state.webAccount.id);
                                editor.putBoolean(controller.accountPrefKey(state.webAccount.id) + "_blocked", false);
                                editor.commit();
                                StateHolder holder = controller.uiState;
                                Object value;
                                // Same retry pattern as above; this copy writes club.id into the
                                // UI state.
                                while (!holder.compareAndSet(value = holder.getValue(),
                                        UiState.copy((UiState) value, false, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, false, false, false, null, null,
                                        false, false, null, 0L, null, false, false, null, null, null, null, null, null,
                                        null, null, false, false, false, false, false, 0L, null, 0L, null, club.id, false,
                                        null, 0, null, null, null, null, null, false, false, null, -981467137,
                                        134184959))) {}
                                // Reload and refresh run only after the preferences and the UI
                                // state hold the new club.
                                controller.reloadClub();
                                controller.refresher.request();
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.instance;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // Every label takes the same path: a new worker for this label and continuation, run at
        // once with the unit value. The method returns unit, not the worker's result.
        byte label = this.label;
        UnitValue unit = UnitValue.instance;
        ScopeProvider coroutineScope = (ScopeProvider)scope;
        Resumable resumable = (Resumable)continuation;
        switch(label) {
            case 0: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((GameSyncWorker)this.create(resumable, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        // value is not used. The new worker shares this controller, and labels outside 0 to 4
        // become 5.
        byte label = this.label;
        BoardController controller = this.sync;
        switch(label) {
            case 0: {
                return new GameSyncWorker(controller, continuation, ((byte)0));
            }
            case 1: {
                return new GameSyncWorker(controller, continuation, ((byte)1));
            }
            case 2: {
                return new GameSyncWorker(controller, continuation, ((byte)2));
            }
            case 3: {
                return new GameSyncWorker(controller, continuation, ((byte)3));
            }
            case 4: {
                return new GameSyncWorker(controller, continuation, ((byte)4));
            }
            default: {
                return new GameSyncWorker(controller, continuation, ((byte)5));
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Each branch first passes result to throwOnFailure, which rethrows a carried failure
            // before any work is done.
            byte label = this.label;
            switch(label) {
                case 0: {
                    AngleIndent.throwOnFailure(result);
                    // Loads all stored games under the tracker lock. Games that pgnCache marks
                    // deleted have their files removed and are left out of both the list sent to
                    // the sync service and the UI history.
                    BoardController controller = this.sync;
                    synchronized(controller.tracker) {
                        Iterable stored = controller.gameStore.loadAllGames();
                        ArrayList games = new ArrayList<>();
                        for(Object item: stored) {
                            GameRecord game = (GameRecord)item;
                            if(controller.pgnCache.isDeleted(game.id)) {
                                controller.gameStore.deleteGameFiles(game.id);
                                continue;
                            }
                            games.add(item);
                        }
                        controller.lichess.onGamesUpdated(games);
                        GameRecord recent = (GameRecord)CollectionHelpers.firstOrNull(games);
                        // Only a game that is not archived and was updated within the last 12 hours is resumed.
                        if(recent == null || recent.archived || System.currentTimeMillis() - recent.updatedAt >= 43200000L) {
                            // Otherwise recent stays set, even when updatedAt lies in the future
                            // and the difference is negative. Clearing it leaves the UI's player
                            // names unchanged and gives no game to restore.
                            recent = null;
                        }
                        GameRecord2 pgnGame = null;
                        if(recent != null) {
                            pgnGame = recent.toPgnGame();
                        }
                        synchronized(controller.tracker) {
                            if(pgnGame != null) {
                                ChessGameTracker tracker = controller.tracker;
                                // Restores only into a tracker with no current node, so a game
                                // already under way is not replaced.
                                if(tracker.store.currentNode == null) {
                                    tracker.restoreState(pgnGame, System.currentTimeMillis());
                                }
                            }
                        }
                        StateHolder holder = controller.uiState;
                        Object value;
                        UiState state;
                        GameRecord2 currentGame;
                        // Sets history to the filtered games and takes the player names from the
                        // resumed game, if there is one. It fills in the game only when the UI has
                        // none yet.
                        do {
                            value = holder.getValue();
                            state = (UiState)value;
                            currentGame = state.game;
                        }
                        while(!holder.compareAndSet(value,
                                UiState.copy(state, false, false, null, null, null, null, null, null, null, null, null,
                                currentGame == null ? pgnGame : currentGame, null, null, recent != null ? recent.white : state.white, recent != null ? recent.black : state.black,
                                games, false, false, false, null, null, false, false, null, 0L, null, false, false,
                                null, null, null, null, null, null, null, null, false, false, false, false, false,
                                0L, null, 0L, null, null, false, null, 0, null, null, null, null, null, false,
                                false, null, -233473, 134217727)));
                    }
                    BoardController uploader = this.sync;
                    synchronized(uploader.syncLock) {
                        // Upload work runs only when uploadTime is still 0 and a board key is
                        // known.
                        if(uploader.uploadTime == 0L) {
                            String boardKey = uploader.boardKey;
                            if(boardKey != null) {
                                // Only for the primary club, pending entries are moved from a key
                                // built from a fixed upload string to the key for this club's PGN
                                // endpoint. Each key is the SHA-256 of the address, a newline and
                                // the board key, written as 64 lowercase hex digits.
                                if(ColorUtils.areEqual(uploader.clubInfo, ClubInfo.primary)) {
                                    PgnCache pgnCache = uploader.pgnCache;
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    String uploadSource = "https://uploads.example/upload\n" + boardKey;
                                    Charset charset = TextEncoding.charset;
                                    byte[] hashed = digest.digest(uploadSource.getBytes(charset));
                                    StringBuilder builder = new StringBuilder();
                                    for(byte b: hashed) {
                                        // %02x prints each byte as two unsigned hex digits: -1
                                        // gives "ff" and 10 gives "0a".
                                        builder.append(String.format("%02x", b));
                                    }
                                    String uploadHash = builder.toString();
                                    String pgnUrl = uploader.clubInfo.url("/api/android/pgn");
                                    MessageDigest pgnDigest = MessageDigest.getInstance("SHA-256");
                                    byte[] pgnHashed = pgnDigest.digest(new StringBuilder(pgnUrl).append("\n").append(boardKey).toString()
                                            .getBytes(charset));
                                    StringBuilder pgnBuilder = new StringBuilder();
                                    for(byte b: pgnHashed) {
                                        pgnBuilder.append(String.format("%02x", b));
                                    }
                                    pgnCache.moveKey(uploadHash, pgnBuilder.toString());
                                }
                                StateHolder holder = uploader.uiState;
                                Object value;
                                UiState state;
                                PgnCache pgnCache;
                                StringBuilder keyBuilder;
                                // The PGN key is recomputed on every retry, and the copy stores
                                // pendingCount for that key.
                                do {
                                    value = holder.getValue();
                                    state = (UiState)value;
                                    pgnCache = uploader.pgnCache;
                                    String pgnUrl = uploader.clubInfo.url("/api/android/pgn");
                                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                                    byte[] hashed = digest.digest(new StringBuilder(pgnUrl).append("\n").append(boardKey).toString()
                                            .getBytes(TextEncoding.charset));
                                    keyBuilder = new StringBuilder();
                                    for(byte b: hashed) {
                                        keyBuilder.append(String.format("%02x", b));
                                    }
                                }
                                while(!holder.compareAndSet(value,
                                        UiState.copy(state, false, false, null, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, false, false, false, null, null,
                                        false, false, null, 0L, null, false, false, null, null, null, null, null,
                                        null, null, null, false, false, false, false, false, 0L, null, 0L, null,
                                        null, false, null, pgnCache.pendingCount(keyBuilder.toString()), null, null, null, null, null,
                                        false, false, null, -1, 133955583)));
                                // Starts the upload for this board key only after the pending
                                // count has reached the UI state.
                                uploader.uploadPgn(boardKey, false, false, true);
                            }
                        }
                    }
                    return UnitValue.instance;
                }
                case 1:
                    AngleIndent.throwOnFailure(result);
                    this.sync.dispatch(new TickEvent(System.currentTimeMillis(), "play"));
                    return UnitValue.instance;
                case 2:
                    return resolveClub(result);
                case 3:
                    AngleIndent.throwOnFailure(result);
                    this.sync.dispatch(new SquareIdCommand(System.currentTimeMillis(), "continue-time"));
                    return UnitValue.instance;
                case 4: {
                    AngleIndent.throwOnFailure(result);
                    BoardController controller = this.sync;
                    synchronized(controller.tracker) {
                        // Finds the history entry whose id equals the current game's id,
                        // re-reading the current game from the UI state for each entry. If no
                        // entry matches, null is passed to resume.
                        Iterator iterator = ((UiState)controller.uiState.getValue()).history.iterator();
                        Object match = null;
                        while(iterator.hasNext()) {
                            Object next = iterator.next();
                            String gameId = ((GameRecord)next).id;
                            GameRecord2 currentGame = ((UiState)controller.uiState.getValue()).game;
                            if(ColorUtils.areEqual(gameId, currentGame != null ? currentGame.id : null)) {
                                match = next;
                                break;
                            }
                        }
                        GameRecord game = (GameRecord)match;
                        controller.lichess.resume(game);
                        int serviceState = LichessSyncService.runState;
                        // The sync notification is marked active after resume whether or not a
                        // game matched.
                        NotificationHelper.setSyncActive(controller.context, true);
                    }
                    return UnitValue.instance;
                }
                default:
                    AngleIndent.throwOnFailure(result);
                    Logger2.instance.log("BoardController", "Last move taken back by hand");
                    this.sync.dispatch(new SquareIdCommand(System.currentTimeMillis(), "takeback"));
                    return UnitValue.instance;
            }
        }
        catch(Throwable throwable) {
            // Any throwable, including checked ones from MessageDigest.getInstance, propagates
            // unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
