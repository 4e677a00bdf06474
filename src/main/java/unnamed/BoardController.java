package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The app container built once by AppProvider: UI state flow, preferences, scope, lock and every
 * service the screens and jobs reach (board link, club, Lichess, sounds).
 */
public final class BoardController extends ChessViewModel {
    /** Same flow as {@code uiState}. */
    public final StateHolder state;
    public final SharedPreferences prefs;
    public final ChessAppHelper soundPlayer;
    public final Set requestedDevices = Collections.synchronizedSet(new HashSet());
    public final Set openDevices = Collections.synchronizedSet(new HashSet());
    public final Map gameMarkers = new HashMap();
    public final Object syncLock = new Object();

    // owner: board
    public ChessGameTracker tracker;
    // owner: board
    public ChessAppHelper gameStore;
    // owner: board
    public Object gameList;
    // owner: board
    public ClockSyncTask clockSync;
    // owner: board
    public ChronoTimer clock;
    // owner: board
    public CancellableTask connectJob;
    // owner: board
    public BoardRegistry boardRegistry;
    // owner: board
    public GameHistory gameHistory;
    // owner: board
    public String defaultGameId;
    // owner: board
    public String overrideGameId;
    // owner: board
    public FileLineWriter lineWriter;
    // owner: board
    public TraceWriter traceWriter;
    // owner: board
    public String traceClubId;
    // owner: board
    public PgnMatcher pgnMatcher;
    // owner: board
    public boolean reconnectPending;

    // owner: club
    public LichessAuthStore auth;
    // owner: club
    public LichessAuthStore authStore;
    // owner: club
    public CancellableTask authJob;
    // owner: club
    public long authAttempt;
    // owner: club
    public long signInVersion;
    // owner: club
    public ClubInfo clubInfo;
    // owner: club
    public ClubRef clubRef;
    // owner: club
    public String clubKey;
    // owner: club
    public String clubId;
    // owner: club
    public String sessionId;
    // owner: club
    public ClubResolver clubResolver;
    // owner: club
    public AccountSession accountSession;
    // owner: club
    public SessionRepository repository;
    // owner: club
    public Scheduler scheduler;
    // owner: club
    public PgnCache pgnCache;
    // owner: club
    public String boardKey;
    // owner: club
    public long uploadTime;
    // owner: club
    public Refresher refresher;
    // owner: club
    public boolean forceSync;
    // owner: club
    public ClockSyncTask clockSyncTask;
    // owner: club
    public long generation;
    // owner: club
    public GameSubscription connection;
    // owner: club
    public EvaluationSubscriber evaluator;
    // owner: club
    public EvaluationEngine engine;
    // owner: club
    public PlaybackController joinController;
    // owner: club
    public PlaybackController clubsLoader;
    // owner: club
    public PlayerSource playerSource;
    // owner: club
    public UnreadCounts unreadCounts;
    // owner: club
    public String tracePrefix;
    // owner: club
    public LazyValue traceQueue;
    /** The trace uploader (ClubTask kind 18), built on first use; null without a trace queue. */
    public LazyValue connectionState;
    /** Wakes the trace upload loop (BoardTask kinds 2 and 3). */
    public final kotlinx.coroutines.channels.Channel syncer = kotlinx.coroutines.channels.ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    // owner: lichess
    public LichessSync lichess;
    // owner: lichess
    public LichessSync lichessSync;
    // owner: lichess
    public LichessSync lichessAuth;
    // owner: lichess
    public LichessSync lichessState;
    // owner: lichess
    public final DetailState lichessDetail = new DetailState();
    // owner: lichess
    public Outbox outbox;

    public BoardController(Application app) {
        super(app);
        // state and uiState are the same object, so updates through either are seen by both.
        this.state = this.uiState;
        this.prefs = this.preferences;
        this.soundPlayer = new ChessAppHelper(app);
        // owner: board — build tracker, gameStore (new ChessAppHelper(filesDir)), gameList, clock ... here
        initBoard(app);
        // owner: club — build api, auth/authStore, repository, pgnCache, evaluator, joinController ... here
        this.web = this.preferencesManager = new WebLink(this);
        // owner: lichess — build lichess (= lichessSync = lichessAuth = lichessState), outbox ... here
        File files = app.getFilesDir();
        // The four fields share one LichessSync instance.
        this.lichess = this.lichessSync = this.lichessAuth = this.lichessState = new LichessSync(files, new SecureCredentialStore(app, (byte) 1),
                new GameContext(new File(files, "lichess-rate-limit.json"), "ChessClubPulse-Android"), new SyncGate());
        this.outbox = this.lichess.outbox;
        // The Lichess state reaches the screens and the sync jobs (BoardTask kind 0); due pushes go out (kind 1).
        for (byte kind = 0; kind < 2; kind++) {
            // A fresh copy per pass, because the lambda needs a value that does not change.
            byte task = kind;
            Coroutines.launch(scope, null, null, (jh0) (s, c) -> BoardTaskKt.runBoardTask(this, task, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    /** The state a fresh start shows, from the stored preferences. */
    static UiState initialState(SharedPreferences p) {
        // First-start defaults: no user name, board not flipped, sounds on, evaluation off, clock
        // mode off.
        return new UiState(false, false, null, p.getString("user_name", ""), false, Collections.emptyList(), null, null, null, null, null, null, null, null, new java.util.ArrayList(),
                "", "", Collections.emptyList(), p.getBoolean("flipped", false), p.getBoolean("sounds", true), p.getBoolean("evaluation_enabled", false),
                new LichessState(null, false, 0L, 16383), ClubInfo.DEFAULT, false, false, null, 0L, null, false, false, new ClubViewState(),
                new PlayerSuggestions("", "", "", Collections.emptyList(), false), new EvaluationState(), null, null, null, Collections.emptyList(), Collections.emptyList(),
                false, false, false, false, false, 0L, null, 0L, null, "private", false, null, 0, null, null, new SessionState(31, null, false), null, ChronoSettings.DEFAULT,
                p.getBoolean("clock_mode", false), false, null);
    }

    /** Runs a container task (caller holds the lock) and returns its result. */
    public final Object runTask(Action task) {
        return task.a();
    }

    public final Object execute(Action task) {
        return task.a();
    }

    // owner: board
    public final void connect(UsbDevice device) {
        openUsb(device);
    }

    // owner: board
    public final void connectUsb(UsbDevice device) {
        openUsb(device);
    }

    // owner: board
    public final void disconnect() {
        // Set before the socket closes, so follow sees a closed link rather than a lost one and
        // connect() stops retrying.
        closedByUser = true;
        synchronized (lock) {
            if (connectJob != null) connectJob.cancel(null);
            connectJob = null;
        }
        BoardEvent board;
        synchronized (link) {
            board = link.socket;
        }
        // Closed outside the link lock; follow clears the link itself once its reads end.
        if (board != null) board.close();
        update(STATUS, Disconnected.INSTANCE);
    }

    // owner: board — "connect": connects again to the chosen Bluetooth board.
    @Override
    public final void reset() {
        connectBluetooth(ui().selectedAddress);
    }

    /** "disconnect" (ClubActionInvoker kind 28). */
    @Override
    public final void retry() {
        disconnect();
    }

    /** Whether the periodic refresh loop (MultiTaskCoroutine kind 7) runs, also as observable state; both change under lock. */
    public boolean autoRefreshing;
    public final StateHolder autoRefreshState = new StateHolder(false);

    /** One pass of the periodic refresh loop. */
    public final void refresh(boolean periodic) {
        // The periodic and the one-off pass do the same work.
        refresh();
    }

    // owner: board — permission, adapter and paired boards; connects to the chosen board when idle.
    @Override
    public final void refresh() {
        loadGames();
        refreshDevices();
        UiState s = ui();
        // Auto-connect happens only when idle: permission granted, adapter on, a board chosen,
        // status Disconnected and no open link. An error or connecting state is left alone.
        if (s.hasPermission && s.bluetoothEnabled && s.selectedAddress != null && s.status instanceof Disconnected && link.isRemovedOrNull()) {
            connectBluetooth(s.selectedAddress);
        } else if (s.hasPermission && s.bluetoothEnabled && s.selectedAddress == null && s.devices.isEmpty()) {
            // With nothing chosen and no paired DGT board, a search starts instead. startSearch
            // ignores the call while a search is running.
            startSearch();
        }
    }

    // owner: board
    public final void sendCommand(byte[] frame, String label, boolean quiet) {
        send(frame, label, quiet);
    }

    // owner: board
    public final void sendPosition(byte[] frame, String label, boolean quiet) {
        send(frame, label, quiet);
    }

    // owner: board
    public final void setBluetoothEnabled(boolean enabled) {
        update(BT_ENABLED, enabled);
    }

    // owner: board
    public final void onBluetoothEnabled() {
        refresh();
    }

    // owner: board
    public final void onBluetoothDisabled() {
        disconnect();
        refreshDevices();
    }

    // owner: board — the names of the game about to start (the chrono and archive are posted by the caller).
    public final void startGame(String white, String black) {
        update(WHITE, white, BLACK, black);
    }

    // owner: board — a stored game's players renamed on its screen: saved, then sent to the club at the known
    // revision; on a 409 the club's names are saved instead.
    public final void renamePlayer(GameRecord record, String white, String black) {
        saveNames(record, white, black);
        GamePlayers known = ui().newGamePlayers;
        GamePlayersResult sent = web.setGamePlayers(record.id, null, white, null, black,
                known != null && known.gameId.equals(record.id) ? known.state.revision : 0L);
        // On a 409, the club's names replace the ones just saved, so the stored game follows the
        // club.
        if (sent != null && sent.code != null && sent.code == 409) {
            saveNames(record, sent.state.whiteName, sent.state.blackName);
        }
    }

    /** Saves a stored game under new player names (a correction from the club is only saved). */
    public final void saveNames(GameRecord record, String white, String black) {
        GameRecord renamed = GameRecord.copy$default(record, System.currentTimeMillis(), white, black, null, null, null, 0x70000 | 0x0);
        gameStore.saveGame(renamed);
        java.util.List history = new java.util.ArrayList();
        // The renamed record replaces the old one in place, and the history order is kept.
        for (Object o : ui().history) history.add(((GameRecord) o).id.equals(record.id) ? renamed : o);
        update(HISTORY, history);
    }

    // owner: board
    public final void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** Set while a new game is being started (BoardActionCoroutine kind 0) until ClubTask kind 6 clears it. */
    public volatile boolean busy;

    // owner: board
    public final void updateTime(long millis) {
        dispatch(new TimeAdvance(millis));
    }

    // owner: board
    public final String movesForBoard(String boardId) {
        UiState s = ui();
        GameRecord2 game = s.game;
        // Moves are returned only for the followed board: the chosen Bluetooth address or the open
        // USB device name. Any other id, or a null id, gives null.
        boolean followed = boardId != null && (boardId.equals(s.selectedAddress) || boardId.equals(s.usbBoard));
        return followed && game != null ? BoardSnapshot.movesText(game.moves) : null;
    }

    // owner: board
    public final Object resolveBoard(String key) {
        return new BoardActionLambda(1, this, BoardController.class, "resolveBoard", "resolveBoard(Ljava/lang/String;)Ljava/lang/Object;", 0, (byte) 4).invoke(key);
    }

    // owner: board
    public final Object findGame(String gameId) {
        // The game screen reads this as the game's SyncCounts (uploaded, queued).
        return new SyncCountsLookup(new PlayerSource(this)).invoke(gameId);
    }

    // owner: board — "select" from the board list: gameId is the board's Bluetooth address.
    public final void selectGame(String gameId) {
        selectBoard(gameId);
    }

    /** Debug replay (ReplayTask): one line of a recorded board log, fed as if the board sent it. */
    // owner: board — one session-log line ("board <64>", "square <i> <c>", "clock <l> <r> <flag>"); "#" lines are notes.
    public final void replay(String line) {
        // Tokens are split on single spaces. A line that matches no form, such as a "#" note, an
        // empty line or one with too few tokens, is ignored. A non-numeric square or clock value
        // throws NumberFormatException.
        String[] t = line.trim().split(" ");
        long now = System.currentTimeMillis();
        if (t[0].equals("board") && t.length > 1) dispatch(new PositionLoad(now, t[1]));
        else if (t[0].equals("square") && t.length > 2) dispatch(new MoveEdit(now, Integer.parseInt(t[1]), t[2].charAt(0)));
        else if (t[0].equals("clock") && t.length > 2) {
            // "-" means no clock reading. The flag is always the last token, and parseBoolean
            // reads anything but "true" (in any case) as false.
            ClockReading r = t[1].equals("-") ? null : new ClockReading(Integer.parseInt(t[1]), Integer.parseInt(t[2]));
            dispatch(new ClockUpdate(now, r, Boolean.parseBoolean(t[t.length - 1])));
        }
    }

    // owner: club
    public final void applyAccessToken(String token, boolean verify, boolean silent, boolean persist) {
        web.applyAccessToken(token, verify, silent, persist);
    }

    // owner: club
    public final void cancelSignIn(String state) {
        web.cancelSignIn(state);
    }

    // owner: club
    public final void finishSignIn(String error) {
        UiStateUpdate.update(uiState, "webSigningIn", false);
    }

    // owner: club
    public final String clubPrefKey() {
        return selectedClubKey();
    }

    // owner: club — after the club resolution (the created club confirmed): the queued games go to the resolved club
    public final void reloadClub() {
        web.reloadSession(true, false);
    }

    // owner: club
    public final boolean handleClubUrl(String url) {
        android.net.Uri uri = android.net.Uri.parse(url);
        // The scheme is compared ignoring case; host and path must match exactly.
        if (!"chessclubpulse".equalsIgnoreCase(uri.getScheme())) {
            return false;
        }
        if ("auth".equals(uri.getHost())) {
            return web.handleSignInRedirect(url);
        }
        if ("clubs".equals(uri.getHost()) && "/created".equals(uri.getPath())) {
            return web.handleCreationReturn(uri);
        }
        return false;
    }

    // owner: club
    public final boolean isJoinActive() {
        ClubDirectory directory = ((UiState) uiState.getValue()).clubDirectory;
        return directory != null && directory.clubId != null;
    }

    // owner: club
    public final void setJoinHandled(boolean handled) {
        web.joinHandled = handled;
    }

    // owner: club
    public final void scheduleRetry(long delayMillis) {
        CoroutineUtils.launch(scope, DispatcherHolder.io, null, new TaskLambda(this, null, (byte) 12, delayMillis), 2);
    }

    // owner: club
    public final void selectClub(String clubId) {
        // A null id clears the club selection.
        if (clubId == null) {
            web.selection = null;
        } else {
            setWebDestination(clubId);
        }
    }

    // owner: club
    public final void setClub(ClubInfo clubInfo) {
        web.setClub(clubInfo);
    }

    // owner: club
    public final void setCurrentUser(Membership account) {
        if (account == null) {
            UiStateUpdate.update(uiState, "webSigningIn", false);
        }
    }

    /** The Bluetooth connect permission's answer (main screen's request): once granted, the boards are read again. */
    public final void setEnabled(boolean granted) {
        if (granted) {
            refresh();
        }
    }

    // owner: club
    public final void uploadPgn(String boardKey, boolean force, boolean silent, boolean retry) {
        web.uploadPgn(boardKey, force, silent, retry);
    }

    // owner: lichess
    /**
     * Purges uploaded traces, then deletes the oldest traces no upload waits for (and none being
     * written) until the trace directory fits in limit bytes and holds at most 32 of them.
     */
    public final void pruneLocalTraces(long limit) {
        File dir = new File(context.getFilesDir(), "traces");
        TraceQueue queue = (TraceQueue) traceQueue.getValue();
        TraceFileStore store = TraceFileStore.INSTANCE;
        try {
            // Without a trace queue, no uploaded traces are purged and no trace counts as queued.
            if (queue != null) {
                TraceQueue.purge(queue, dir, null, limit);
            }
            File[] files = dir.listFiles(new TraceDirScanner((byte) 1));
            // listFiles gives null when the directory is missing or unreadable, and then there is
            // nothing to prune.
            if (files == null) {
                return;
            }
            // Sorted oldest first by modification time, so the oldest traces are deleted first.
            java.util.Arrays.sort(files, java.util.Comparator.comparingLong(File::lastModified));
            int left = files.length;
            for (File file : files) {
                // Stops once both limits hold: at most 32 files left and the directory within
                // limit bytes. E.g. 40 files already under the byte limit lose their 8 oldest
                // deletable ones.
                if (left <= 32 && store.isWithinLimit(dir, limit)) {
                    return;
                }
                String tag = file.getName().replace(".ccptrace", "");
                boolean queued;
                // Locks the queue when there is one, otherwise the store, while checking whether
                // an upload waits for this trace.
                synchronized (queue != null ? queue : store) {
                    queued = queue != null && queue.entries.containsKey(tag);
                }
                synchronized (store) {
                    // A trace waiting for upload or still being written (listed in store.sizes) is
                    // kept. left drops only on a successful delete, so a file that fails to delete
                    // still counts.
                    if (!queued && !store.sizes.containsKey(file.getAbsoluteFile()) && file.delete()) {
                        left--;
                    }
                }
            }
        } catch (java.io.IOException e) {
            Logger2.INSTANCE.warn("trace-prune-failed");
        }
    }
    /** Deletes a stored game (history screen and game screen, after confirmation). */
    public final void deleteGame(String gameId) {
        CoroutineUtils.launch(scope, DispatcherHolder.io, null, new GameLoadTask(this, gameId, null, (byte) 0), 2);
    }

    // owner: board — names for the followed game; the stored game is saved again with them.
    public final void setPlayers(String white, String black) {
        update(WHITE, white, BLACK, black);
        GameRecord2 game = ui().game;
        // saveGame reads the names from the state just updated, so the stored copy carries them.
        // Without a followed game, only the UI state changes.
        if (game != null) saveGame(game, false, System.currentTimeMillis());
    }

    // owner: board — a new game with these players and chrono (BoardActionCoroutine kind 0).
    public final void rememberNewGame(String white, String black, ChronoSettings settings) {
        Coroutines.launch(scope, DispatcherHolder.IO, null, new BoardActionCoroutine(this, white, black, settings, null, (byte) 0), 2);
    }






    // owner: club — the account check again (a join changed the account's clubs, or a 401)
    public final void refreshWeb() {
        web.verify();
    }

    // owner: club
    public final Boolean applyCorrection(ApiSession session, CorrectionItem item) {
        return web.applyCorrection(session, item);
    }

    // owner: club — the auth tab's result of BrowserSignInActivity (SignInResultCallback kind 1)
    public final void onBrowserSignInResult(String url, String state) {
        web.onBrowserSignInResult(url, state);
    }

    // ---- board: DGT link (Bluetooth and USB), game following, chrono, recording ----

    /** UiState.copy parameter numbers of the fields the board code sets (see with). */
    public static final int HAS_PERMISSION = 0, BT_ENABLED = 1, SEARCH = 2, DEVICES = 4, SELECTED = 5, STATUS = 6,
            USB_BOARD = 7, BATTERY = 8, CHARGING = 9, PLACEMENT = 10, GAME = 11, PENDING = 12, ALTERNATIVES = 13,
            WHITE = 14, BLACK = 15, HISTORY = 16, CHRONO = 53, DGT_DRIVEN = 56, DGT_TIMES = 57;

    /** The open link to the board (Bluetooth or USB); its lock guards replacing it. */
    public final SocketHolder link = new SocketHolder();
    /** The chrono the tick loop polls (CoroutineTask.runTickLoop). */
    public final ChronoTimer timer = new ChronoTimer(this);
    /** The state the recording notification follows (MultiTaskCoroutine kind 11). */
    public StateHolder recordingStore;
    /** The session log of the board link (lineWriter under the names the board code reads). */
    public FileLineWriter sessionLog, logWriter;
    public long lastPlayPress;
    /** Set by disconnect(), so a closed link is not taken for a lost one. */
    public volatile boolean closedByUser;
    public LaunchedJob tickJob;
    /** The game id and ply last handed to the club evaluation. */
    private String shownPosition;
    private boolean receiversRegistered;
    private boolean gamesLoaded;

    /** A copy of s with copy parameter p (HAS_PERMISSION ... DGT_TIMES) set to v; every other field is kept. */
    public static UiState with(UiState s, int p, Object v) {
        // Copy parameters 0 to 3 use mask bits 0 to 3, and later parameters use bit p + 1. So
        // HISTORY (16) clears bit 17 of the first mask, and CHRONO (53) clears bit 54, which is
        // bit 22 of the second mask.
        int bit = p < 4 ? p : p + 1;
        // Only the bit of p is cleared. Every bit left set makes the copy keep that field of s, so
        // the placeholder nulls and falses passed for the other parameters never reach the state.
        int m1 = bit < 32 ? ~(1 << bit) : ~0, m2 = bit < 32 ? ~0 : ~(1 << (bit - 32));
        // The boolean parameters unbox v, so v must be a non-null Boolean when p is
        // HAS_PERMISSION, BT_ENABLED or DGT_DRIVEN. A value of the wrong type for p throws
        // ClassCastException.
        return UiState.copy$default(s, p == 0 && (Boolean) v, p == 1 && (Boolean) v, p == 2 ? (SearchQuery) v : null, null,
                p == 4 ? (java.util.List) v : null, p == 5 ? (String) v : null, p == 6 ? (ConnectionState) v : null, p == 7 ? (String) v : null,
                p == 8 ? (Integer) v : null, p == 9 ? (Boolean) v : null, p == 10 ? (String) v : null, p == 11 ? (GameRecord2) v : null,
                p == 12 ? (GameRecord2) v : null, p == 13 ? (java.util.ArrayList) v : null, p == 14 ? (String) v : null, p == 15 ? (String) v : null,
                p == 16 ? (java.util.List) v : null, false, false, false, null, null, false, false, null, 0L, null, false, false, null, null, null,
                null, null, null, null, null, false, false, false, false, false, 0L, null, 0L, null, null, false, null, 0, null, null, null,
                p == 53 ? (ScheduledTask) v : null, null, false, p == 56 && (Boolean) v, p == 57 ? (Clip) v : null, m1, m2);
    }

    /** Sets fields on the UI state: pairs of (parameter number, value), applied atomically. */
    public final void update(Object... fields) {
        // If another thread changes the state between the read and compareAndSet, all pairs are
        // applied again to the newer state. No concurrent update is lost, and the pairs always
        // land together.
        while (true) {
            Object current = state.getValue();
            UiState next = (UiState) current;
            // fields must alternate an Integer parameter number and its value; an odd count throws
            // ArrayIndexOutOfBoundsException. When a number repeats, the later pair wins.
            for (int i = 0; i < fields.length; i += 2) next = with(next, (Integer) fields[i], fields[i + 1]);
            if (state.compareAndSet(current, next)) break;
        }
    }

    /** Whether the club web link is up (the trace upload loop then polls faster). */
    public final boolean isConnected() {
        return ui().webConnected;
    }

    private UiState ui() {
        return (UiState) state.getValue();
    }

    /** Board setup done once the container exists: tracker, game store, receivers. */
    private void initBoard(Application app) {
        tracker = new ChessGameTracker();
        tracker.session = new SwitchLambda(this, tracker, (byte) 6);
        pgnMatcher = new PgnMatcher(this);
        boardRegistry = new BoardRegistry(this);
        gameHistory = new GameHistory(this);
        clock = timer;
        gameStore = new ChessAppHelper(app.getFilesDir());
        recordingStore = state;
        traceQueue = new LazyValue(new ClubTask(this, (byte) 5));
        connectionState = new LazyValue(new ClubTask(this, (byte) 18));
        update(STATUS, Disconnected.INSTANCE, SELECTED, prefs.getString("board_address", null));
        registerReceivers();
        refreshDevices();
        // The recording service runs while the board link is up or being made (BoardTask kind 4).
        Coroutines.launch(scope, null, null, (jh0) (s, c) -> BoardTaskKt.runBoardTask(this, (byte) 4, (kotlin.coroutines.Continuation) c), 3);
        // Once the whole container is built: reload the stored games and resume a recent one.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::loadGames);
    }

    /** Reloads the stored games and resumes a recent unarchived one (GameSyncWorker kind 0), once. */
    private synchronized void loadGames() {
        // refresh() and the call posted from initBoard both come here; the flag under the method
        // lock loads the games only once.
        if (gamesLoaded) return;
        gamesLoaded = true;
        Coroutines.launch(scope, DispatcherHolder.IO, null, new GameSyncWorker(this, null, (byte) 0), 2);
    }

    /** Registers the Bluetooth and USB broadcast receivers (once). */
    private void registerReceivers() {
        // The flag keeps a second call from registering the receivers twice.
        if (receiversRegistered) return;
        receiversRegistered = true;
        BluetoothCallbacks callbacks = new BluetoothCallbacks(
                on -> new BoardActionLambda(1, this, BoardController.class, "setBluetoothEnabled", "setBluetoothEnabled(Z)V", 0, (byte) 1).invoke(on),
                running -> {
                    UiState s = ui();
                    // When the search stops, its found list is kept with running false. If no
                    // search was begun, the state stays without one.
                    update(SEARCH, running ? new SearchQuery(true, s.search != null ? s.search.found : new java.util.ArrayList()) : s.search == null ? null : new SearchQuery(false, s.search.found));
                },
                (device, bond, previous) -> {
                    if (bond == android.bluetooth.BluetoothDevice.BOND_BONDED) refreshDevices();
                },
                (device, name) -> {
                    UiState s = ui();
                    java.util.List found = new java.util.ArrayList(s.search != null ? s.search.found : java.util.Collections.emptyList());
                    BoardDevice d = new BoardDevice(device.getAddress(), name != null ? name : device.getAddress());
                    // BoardDevice equality decides duplicates, so a board found twice is listed
                    // once. A board without a name is shown by its address.
                    if (!found.contains(d)) found.add(d);
                    // A board found while no search was started marks the search as running.
                    update(SEARCH, new SearchQuery(s.search == null || s.search.running, found));
                });
        android.content.IntentFilter bt = new android.content.IntentFilter();
        for (String a : new String[]{android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED, android.bluetooth.BluetoothAdapter.ACTION_DISCOVERY_STARTED,
                android.bluetooth.BluetoothAdapter.ACTION_DISCOVERY_FINISHED, android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED, android.bluetooth.BluetoothDevice.ACTION_FOUND}) bt.addAction(a);
        context.registerReceiver(new DeviceBroadcastReceiver(callbacks, (byte) 1), bt, android.content.Context.RECEIVER_EXPORTED);
        android.content.IntentFilter usb = new android.content.IntentFilter("com.braririx.chessclubpulse.USB_PERMISSION");
        usb.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usb.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(new DeviceBroadcastReceiver(this, (byte) 2), usb, android.content.Context.RECEIVER_EXPORTED);
    }

    /** Permission, adapter state and the paired boards into the UI state. */
    private void refreshDevices() {
        // BLUETOOTH_CONNECT is a runtime permission only from API 31; earlier versions count as
        // granted.
        boolean permission = android.os.Build.VERSION.SDK_INT < 31 || context.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        boolean enabled = bluetoothAdapter != null && bluetoothAdapter.isEnabled();
        java.util.List devices = new java.util.ArrayList();
        if (permission && enabled) {
            for (android.bluetooth.BluetoothDevice d : bluetoothAdapter.getBondedDevices()) {
                String name = d.getName();
                // Only paired devices whose name contains "DGT" in any case are listed, and
                // unnamed devices are skipped. Locale.ROOT keeps the upper-casing independent of
                // the device language.
                if (name != null && name.toUpperCase(java.util.Locale.ROOT).contains("DGT")) devices.add(new BoardDevice(d.getAddress(), name));
            }
        }
        update(HAS_PERMISSION, permission, BT_ENABLED, enabled, DEVICES, devices);
    }

    /** Searches for Bluetooth boards for 12 s (found ones land in UiState.search); closeSearch stops it. */
    public final void startSearch() {
        synchronized (lock) {
            if (discoveryJob != null && discoveryJob.isActive()) return;
            // Each search starts with an empty found list.
            update(SEARCH, new SearchQuery(true, new java.util.ArrayList()));
            discoveryJob = Coroutines.launch(scope, DispatcherHolder.IO, null, (jh0) (sc, c) -> {
                try {
                    bluetoothAdapter.startDiscovery();
                    Thread.sleep(12_000L);
                    bluetoothAdapter.cancelDiscovery();
                } catch (InterruptedException | SecurityException stop) {
                    // The search was closed, or the scan permission is missing.
                }
                return Unit.INSTANCE;
            }, 2);
        }
    }

    /** Chooses the Bluetooth board with this address (remembered) and connects to it. */
    public final void selectBoard(String address) {
        prefs.edit().putString("board_address", address).apply();
        update(SELECTED, address);
        connectBluetooth(address);
    }

    /** Starts (or restarts) the connect job for the board at address: pairing first when needed. */
    public final void connectBluetooth(String address) {
        // Nothing happens without an adapter or without a chosen board.
        if (bluetoothAdapter == null || address == null) return;
        synchronized (lock) {
            // A running connect job is cancelled first, so a new start replaces it rather than
            // running beside it.
            if (connectJob != null) connectJob.cancel(null);
            // Cleared so the new attempt is not stopped by an earlier disconnect().
            closedByUser = false;
            connectJob = Coroutines.launch(scope, DispatcherHolder.IO, null, new BoardConnectTask(bluetoothAdapter, address, this, null), 2);
        }
    }

    /**
     * Connects to the Bluetooth board target (a BluetoothDevice) and follows it until the link
     * ends; true when the link was lost rather than closed. A ReconnectPass callback keeps trying
     * until its deadline; the callback (a suspend function) runs once the link is up. When silent,
     * a failure shows no error.
     */
    public final boolean connect(Object target, String board, ErrorMessage error, boolean silent, Object callback) {
        android.bluetooth.BluetoothDevice device = (android.bluetooth.BluetoothDevice) target;
        // until is 0 when the callback is not a ReconnectPass, so the first failed attempt ends
        // the loop because the clock is always past 0. A ReconnectPass retries every 2 s until its
        // deadline.
        long until = callback instanceof ReconnectPass ? ((ReconnectPass) callback).until : 0;
        ConnectionFactory rfcomm = new ConnectionFactory() {
            @Override
            public Object convert(Object d) {
                try {
                    return ((android.bluetooth.BluetoothDevice) d).createRfcommSocketToServiceRecord(DgtConnection.SERVICE_UUID);
                } catch (java.io.IOException e) {
                    // The IOException is wrapped so it surfaces from the connection attempt and
                    // reaches the retry loop's catch.
                    throw new RuntimeException(e);
                }
            }
        };
        int attempt = 0;
        android.bluetooth.BluetoothSocket socket;
        while (true) {
            // Checked before every attempt so disconnect() stops the retries. It returns false
            // because a link closed by the user is not lost.
            if (closedByUser) return false;
            // The attempt count starts at 1 and is shown, e.g. Connecting(3) on the third try.
            update(STATUS, new Connecting(++attempt));
            try {
                socket = (android.bluetooth.BluetoothSocket) new BoardCoroutine(device, rfcomm, null, (byte) 1).q(Unit.INSTANCE);
                break;
            } catch (Exception e) {
                Logger2.INSTANCE.log("BoardController", "Cannot connect to " + board + ": " + e);
                if (System.currentTimeMillis() >= until || closedByUser) {
                    // A silent single attempt falls back to Disconnected with no message. A
                    // reconnect pass that runs out of time always shows the error, even when
                    // silent.
                    update(STATUS, silent && until == 0 ? Disconnected.INSTANCE : new ErrorState(error));
                    return false;
                }
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException stop) {
                    // An interrupted wait, such as a cancelled connect job, ends with Disconnected
                    // rather than an error.
                    update(STATUS, Disconnected.INSTANCE);
                    return false;
                }
            }
        }
        Logger2.INSTANCE.log("BoardController", "Connected to " + board);
        return follow(new DgtConnection(socket), null, callback);
    }

    /**
     * Installs link, asks the board for its position, runs callback, then reads the board until the
     * link ends (Bluetooth through DgtStreamReader, USB by bulk reads). True when lost, not closed.
     */
    private boolean follow(BoardEvent board, String usbName, Object callback) {
        synchronized (link) {
            // The previous link is closed before this one is installed. Its follow then ends,
            // finds the link no longer its own, and reports it as not lost.
            if (link.socket != null) link.socket.close();
            link.socket = board;
        }
        closedByUser = false;
        openLog();
        update(STATUS, Connected.INSTANCE, USB_BOARD, usbName, BATTERY, null, CHARGING, null);
        dispatch(new TimeAdvance(System.currentTimeMillis()));
        try {
            // DGT requests: board dump (0x42), field and clock updates (0x4b), battery (0x4c); then the clock's
            // end display (command 3): a DGT3000 answers it, and the app drives it from then on.
            board.send(new byte[]{0x42, 0x4b, 0x4c});
            board.send(new byte[]{0x2b, 3, 3, 3, 0});
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                rz cont = (rz) ContinuationAdapter.of(c);
                if (callback != null) ((kotlin.jvm.functions.Function1) callback).invoke(cont);
                BoardEventFlow collector = new BoardEventFlow(this, board, (byte) 0);
                // For Bluetooth, readAll returns when the stream ends. Any exception is caught
                // below and treated as the link ending.
                if (board instanceof DgtConnection) return ((DgtConnection) board).readAll(collector, cont);
                UsbFilterSet port = (UsbFilterSet) board;
                ByteParser parser = new ByteParser();
                byte[] buffer = new byte[512];
                // The USB loop reads while this port is still the installed link. Each read waits
                // at most 200 ms, so a replacement is noticed within one read.
                while (link.socket == port) {
                    int n = port.read(buffer, 200);
                    if (n > 0) for (Object message : parser.parse(n, buffer)) collector.invoke(message, cont);
                }
                return Unit.INSTANCE;
            });
        } catch (Throwable end) {
            Logger2.INSTANCE.log("BoardController", "Board link ended: " + end);
        }
        boolean mine;
        // Only the link this call installed is cleared. If another follow has already replaced it,
        // the newer link stays in place and this end counts as a hand-over, not a loss.
        synchronized (link) {
            mine = link.socket == board;
            if (mine) link.socket = null;
        }
        board.close();
        dispatch(new ResetEvent(System.currentTimeMillis()));
        // A link the board dropped shows Connecting(0) and returns true so the caller can
        // reconnect. A link closed by disconnect() or replaced by another one shows Disconnected.
        boolean lost = mine && !closedByUser;
        update(STATUS, lost ? new Connecting(0) : Disconnected.INSTANCE, USB_BOARD, null, BATTERY, null, CHARGING, null);
        return lost;
    }

    /** Opens the USB serial board (UsbSerialOpener) on the IO dispatcher and follows it. */
    private void openUsb(android.hardware.usb.UsbDevice device) {
        String name = device.getDeviceName();
        // add returns false for a device name already being opened or followed, so a repeated
        // attach or permission broadcast does not open a second link to it.
        if (!openDevices.add(name)) return;
        Coroutines.launch(scope, DispatcherHolder.IO, null, (jh0) (s, c) -> {
            try {
                update(STATUS, new Connecting(1));
                UsbFilterSet port = null;
                try {
                    port = (UsbFilterSet) new UsbSerialOpener(this, device, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
                } catch (RuntimeException e) {
                    Logger2.INSTANCE.log("BoardController", "USB open failed: " + e.getMessage());
                }
                // port stays null whether the opener returned nothing or threw.
                if (port == null) {
                    update(STATUS, new ErrorState(new ErrorMessage(com.braririx.chessclubpulse.R.string.home_board_error, java.util.Collections.emptyList())));
                } else {
                    follow(port, name, null);
                }
            } finally {
                // Removed in finally, so the device can be opened again after its link ends or the
                // open fails.
                openDevices.remove(name);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /** Starts a session log for the link; its name goes into the games saved meanwhile. */
    private void openLog() {
        FileLineWriter old = lineWriter;
        // The previous session log is closed first, so each link writes its own log.
        if (old != null) old.close();
        lineWriter = sessionLog = logWriter = gameStore.createLogFile(System.currentTimeMillis(), "board");
    }

    /** Sends bytes to the board with a log line; quiet skips the log (ClockSender.sendToClock). */
    public final void send(byte[] data, String label, boolean quiet) {
        ClockSenderKt.sendToClock(quiet, label, data, this, link, CompletedContinuation.RESUMED);
    }

    /**
     * Hands an event to the tracker and applies its decisions: each changed game is saved (.pgn
     * and .json), the UI state follows, and the chrono loop runs while the chrono does.
     */
    public final void dispatch(TimeSource event) {
        FileLineWriter log = lineWriter;
        if (log != null) {
            // These lines use the format replay() parses, so a session log can be fed back through
            // replay to repeat the same events.
            if (event instanceof PositionLoad) log.writeLine("board " + ((PositionLoad) event).fen);
            else if (event instanceof MoveEdit) log.writeLine("square " + ((MoveEdit) event).index + " " + ((MoveEdit) event).ch);
            else if (event instanceof ClockUpdate) {
                ClockReading r = ((ClockUpdate) event).reading;
                log.writeLine("clock " + (r == null ? "-" : r.first + " " + r.second) + " " + ((ClockUpdate) event).flag);
            }
        }
        java.util.List changes;
        // The tracker is only touched under its own lock; publish and refreshClock take the same
        // one.
        synchronized (tracker) {
            changes = tracker.handleEvent(event);
        }
        long now = System.currentTimeMillis();
        GameRecord2 before = ui().game;
        for (Object c : changes) {
            GameRecord2 game = (GameRecord2) ((GameChange) c).game();
            // A discarded game loses its stored files. Every other change is saved, and archived
            // changes are saved as archived.
            if (c instanceof DiscardedChange) gameStore.deleteGameFiles(game.gameId);
            else saveGame(game, c instanceof ArchivedChange, now);
            // A sound plays only when the game gained moves or a different game is now followed.
            // Republishing an unchanged position stays silent, and an empty game makes no sound.
            if (c instanceof UpdatedChange && ui().soundsEnabled && !game.moves.isEmpty()
                    && (before == null || !before.gameId.equals(game.gameId) || game.moves.size() > before.moves.size())) {
                // The last fens entry is read as move text, with 'x' marking a capture. Game over
                // outranks check, and check outranks capture.
                String san = (String) game.fens.get(game.fens.size() - 1);
                soundPlayer.playSound(game.isOver() ? SoundEffect.GAME_OVER : game.lastBoard().isCheck() ? SoundEffect.CHECK
                        : san.indexOf('x') >= 0 ? SoundEffect.CAPTURE : SoundEffect.MOVE);
            }
        }
        publish();
    }

    /** A board seen by the Bluetooth search at time stamp (CoroutineTask.runDeviceTick): listed among the found boards. */
    public final Object handleDevice(android.bluetooth.BluetoothDevice device, long stamp) {
        UiState s = ui();
        java.util.List found = new java.util.ArrayList(s.search != null ? s.search.found : java.util.Collections.emptyList());
        BoardDevice d = new BoardDevice(device.getAddress(), device.getName() != null ? device.getName() : device.getAddress());
        // Same merge as the found-device callback in registerReceivers: duplicates skipped, and
        // the address is used when there is no name.
        if (!found.contains(d)) found.add(d);
        update(SEARCH, new SearchQuery(s.search == null || s.search.running, found));
        return Unit.INSTANCE;
    }

    /** The same as dispatch, for events posted by the app (BoardCoroutine kinds 0 and 2, debug chrono). */
    @Override
    public void postEvent(Object event) {
        if (event instanceof TimeSource) dispatch((TimeSource) event);
    }

    private void saveGame(GameRecord2 game, boolean archived, long now) {
        UiState s = ui();
        FileLineWriter log = lineWriter;
        // The open session log's file name goes into the record; without a log the record lists
        // none.
        java.util.List logs = log != null ? java.util.Collections.singletonList(log.file.getName()) : java.util.Collections.emptyList();
        GameRecord record = MathUtils.toRecord(game, s.white, s.black, now, s.usbBoard, logs, archived, s.userName);
        try {
            gameStore.saveGame(record);
            lichess.onGameUpdate(record);
        } catch (RuntimeException e) {
            Logger2.INSTANCE.log("BoardController", "Cannot save game " + game.gameId + ": " + e);
        }
        java.util.List history = new java.util.ArrayList();
        history.add(record);
        // The saved record goes first and its older copy is dropped, so the history holds each id
        // once with the newest at the top.
        for (Object o : s.history) if (!((GameRecord) o).id.equals(record.id)) history.add(o);
        update(HISTORY, history);
        // The club upload queues the stored games from the history, so it runs once the history holds this version.
        uploadPgn(boardKey, false, true, false);
    }

    /** Puts the tracker's view (board, game, guesses, chrono) into the UI state and keeps the chrono loop in step. */
    public final void publish() {
        ScheduledTask chrono;
        GameRecord2 game, pending;
        java.util.ArrayList alternatives;
        String placement;
        Clip dgtTimes = null;
        // All tracker fields are read under one lock, so the published chrono, game and guesses
        // come from the same tracker state.
        synchronized (tracker) {
            long now = System.currentTimeMillis();
            chrono = tracker.snapshotAt(now);
            // The DGT clock's last reading in seconds, white's first once the tracker knows which clock is white's.
            ClockReading clock = (ClockReading) tracker.timeControl.previous;
            if (clock != null) {
                // decide() returning FALSE means the reading's first value is black's, so the pair
                // is swapped to put white first. Null or TRUE keeps the reading's order.
                dgtTimes = Boolean.FALSE.equals(tracker.timeControl.decide()) ? new Clip(clock.second, clock.first) : new Clip(clock.first, clock.second);
            }
            game = tracker.store.currentNode;
            pending = tracker.store.getFirstNode();
            alternatives = tracker.store.getAllNodes();
            placement = tracker.positionText;
        }
        // Read before the update, so the beep task starts only when a guess first appears, not on
        // every publish while it stays.
        boolean guessing = ui().pending == null && pending != null;
        update(PLACEMENT, placement, GAME, game, PENDING, pending, ALTERNATIVES, alternatives, CHRONO, chrono, DGT_TIMES, dgtTimes);
        // A move the board did not show: the clock beeps if it stays a guess for 1.5 s (BoardTask's default kind).
        if (guessing) Coroutines.launch(scope, null, null, (jh0) (s, c) -> BoardTaskKt.runBoardTask(this, (byte) 5, (kotlin.coroutines.Continuation) c), 3);
        // The club evaluates the shown position (only while evaluation is on).
        String shown = game == null ? null : game.gameId + " " + game.moves.size();
        if (shown != null && !shown.equals(shownPosition)) {
            shownPosition = shown;
            web.showPosition(game.gameId, game.moves.size(), game.lastBoard().fen());
        }
        // At most one tick loop runs at a time. A new one starts only while a side's clock runs
        // and no loop is active.
        if (chrono != null && chrono.activeSide != null && (tickJob == null || !tickJob.isActive())) {
            tickJob = Coroutines.launch(scope, null, null, (jh0) (s, c) -> CoroutineTaskKt.runTickLoop(this, (kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    /** The DGT3000 shows the chrono: set-and-run (command 10) with both times and the running side; quiet sends without a log line. */
    public final void refreshClock(boolean quiet) {
        ScheduledTask chrono;
        Boolean leftIsWhite;
        synchronized (tracker) {
            chrono = tracker.snapshotAt(System.currentTimeMillis());
            leftIsWhite = tracker.timeControl.decide();
        }
        // Nothing is sent without a chrono or without an open link.
        if (chrono == null || link.isRemovedOrNull()) return;
        long now = System.currentTimeMillis();
        // Remaining time at now, clamped at 0 and cut to whole seconds; e.g. 3725499 ms gives 3725
        // s.
        long white = Math.max(0, chrono.firstRemaining + chrono.elapsedFor(now, true)) / 1000;
        long black = Math.max(0, chrono.secondRemaining + chrono.elapsedFor(now, false)) / 1000;
        // An unknown clock orientation (null) puts white on the left.
        boolean whiteLeft = leftIsWhite == null || leftIsWhite;
        long left = whiteLeft ? white : black, right = whiteLeft ? black : white;
        // 0 when no side runs, 1 when the left side runs, 2 when the right side runs.
        int run = chrono.activeSide == null ? 0 : chrono.activeSide == whiteLeft ? 1 : 2;
        // Each side is sent as hours, minutes and seconds, so 3725 s becomes 1, 2, 5.
        byte[] frame = {0x2b, 10, 3, 10, (byte) (left / 3600), (byte) (left / 60 % 60), (byte) (left % 60),
                (byte) (right / 3600), (byte) (right / 60 % 60), (byte) (right % 60), (byte) run, 0};
        send(frame, "set " + left + "s/" + right + "s, run " + run, quiet);
    }

    /** The DGT3000 answered: show the chrono on it now (quiet sends without a log line). */
    public final void syncClock(boolean quiet) {
        refreshClock(quiet);
    }
}
