package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The container's club web side: the environment and its token, the account check, the upload
 * destination, uploads, corrections, square IDs, player search, evaluation and the Lichess
 * publication watch. It keeps the BoardController fields the club code reads up to date.
 */
public final class WebLink {
    public final BoardController c;
    public final SecureCredentialStore tokens;
    public final HttpEngine engine = new HttpEngine();
    /**
     * The same agent string goes to the club API and to every WsTransport created here.
     */
    public final String userAgent = "ClubLink-Android/1";
    public final SyncGate gate = new SyncGate();
    public final GameSyncer syncer;
    public final CorrectionsSyncer corrections;
    /** The destination chosen for the connected account (ClubSessionUpdater, setDestination). */
    public SessionSelection selection;
    public Cancellable verifyJob;
    public Cancellable searchJob;
    /**
     * Incremented on each verify(); each WebVerifyTask is launched with the value current at its
     * start.
     */
    public long verifyVersion;
    public boolean joinHandled;
    /** The connection the club directory was last started for (its current entry). */
    Object directoryEntry;
    String lastWhite;
    String lastBlack;

    public WebLink(BoardController c) {
        this.c = c;
        SharedPreferences prefs = c.prefs;
        this.tokens = new SecureCredentialStore(c.context, (byte) 0);
        c.api = new ChessClubApi(userAgent, (byte) 0);
        // The no-backup directory keeps the sign-in file out of Android backups.
        c.auth = c.authStore = new LichessAuthStore(new File(c.context.getNoBackupFilesDir(), "club-sign-in.json"));
        c.repository = new SessionRepository(prefs, ClockSource.SYSTEM);
        // One queue instance backs pgnCache, syncQueue and the syncer, so their pending counts
        // agree.
        UploadQueue queue = new UploadQueue(new File(c.context.getNoBackupFilesDir(), "club-upload-queue.json"));
        c.pgnCache = queue;
        c.clubInfo = c.session = storedEnvironment(prefs);
        c.clubResolver = new ClubResolver(c);
        c.refresher = new Refresher(c);
        c.unreadCounts = new UnreadCounts();
        c.scheduler = new Scheduler(c.scope);
        c.playerSource = new PlayerSource(c);
        c.store = new ClubStore();
        c.syncQueue = new SyncQueue(queue);
        AppScope scope = (AppScope) c.scope;
        // Built after c.api and c.lock are set, because both are passed in here.
        c.joinController = c.clubsLoader = new PlaybackController(c.scope, c.api, c.lock, new ClubTask(c, (byte) 20),
                new ClubTask(c, (byte) 21), new ActionProvider2(c, (byte) 1), new ClubActionInvoker(c, (byte) 1),
                new ActionProvider2(c, (byte) 2));
        c.joinController.wire(new ClubTask(c, (byte) 9), new DirectoryFlow(c.uiState));
        c.evaluator = new EvaluationSubscriber(scope, new EvaluationApi(c.api), c.lock, new ClubTask(c, (byte) 0), new ClubTask(c, (byte) 1),
                new ActionProvider2(c, (byte) 3), new ClubActionInvoker(c, (byte) 1),
                new RequestScheduler(new WsTransport(engine, userAgent), scope), new ClubTask(c, (byte) 2), new MetricsLogger());
        c.engine = new EvaluationEngine(c);
        // gameSubscription and connection are the same object.
        c.gameSubscription = c.connection = new GameSubscription(subscriptionScope(c.scope), c.lock, new WsTransport(engine, userAgent),
                new ClubTask(c, (byte) 19), this::uploadedGame, null,
                state -> UiStateUpdate.update(c.uiState, "lichessPublication", state));
        this.corrections = new CorrectionsSyncer(scope, c.api, c.lock, new ClubTask(c, (byte) 3), new Policy(c, null, (byte) 1),
                new ClubActionInvoker(c, (byte) 1), new Policy(c, new WsTransport(engine, userAgent), (byte) 2));
        this.syncer = new GameSyncer(scope, () -> c.clubRef == null ? null : c.clubRef.url, userAgent, result -> {
            UiStateUpdate.update(c.uiState, "lastExport", result);
            return kotlin.Unit.INSTANCE;
        }, queue, key -> {
            // commit() writes synchronously, and the flag is keyed by the current account id (0
            // when there is none).
            prefs.edit().putBoolean(c.accountPrefsKey(accountId()) + "_blocked", true).commit();
            UiStateUpdate.update(c.uiState, "webDestinationBlocked", true);
            return kotlin.Unit.INSTANCE;
        }, key -> {
            unauthorized();
            return kotlin.Unit.INSTANCE;
        }, count -> {
            UiStateUpdate.update(c.uiState, "pendingExports", count);
            return kotlin.Unit.INSTANCE;
        }, () -> c.clubRef, () -> (Boolean) new ClubTask(c, (byte) 8).get(), gate, event -> {
            UiStateUpdate.update(c.uiState, "exportTransmission", event);
            return kotlin.Unit.INSTANCE;
        });
        // The destination defaults to "private" when nothing is stored.
        UiStateUpdate.update(c.uiState, "webEnvironment", c.clubInfo, "lichessPublication", new SessionState(31, null, false),
                "evaluation", new EvaluationState(), "clubDirectory", new ClubViewState(), "webDestination",
                prefs.getString(c.selectedClubKey(), "private"));
        // Done last: verifying reaches afterConnectionChange, which uses syncer, corrections,
        // gameSubscription and engine, all created above. persist is false because the token is
        // already stored.
        String token = storedToken(c.clubInfo);
        if (token != null) {
            applyAccessToken(token, true, true, false);
        }
    }

    /** The container's scope under the publication watch's scope name. */
    static SubscriptionScope subscriptionScope(CoroutineScope2 scope) {
        // The wrapper shares the container's coroutine context, so cancelling the container also
        // ends the watch.
        if (scope instanceof SubscriptionScope) {
            return (SubscriptionScope) scope;
        }
        return new SubscriptionScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return scope.getCoroutineContext();
            }
        };
    }

    /** The environment kept in the preferences: the default one, or the dev origin when chosen. */
    static ClubInfo storedEnvironment(SharedPreferences prefs) {
        String origin = prefs.getString("web_dev_origin", null);
        // The dev origin is used only while the dev flag is also set. An origin that fails to
        // parse falls back to DEFAULT.
        if (origin != null && prefs.getBoolean("web_environment_dev", false)) {
            try {
                return ClubParser.parse(origin);
            } catch (Exception e) {
                Logger2.INSTANCE.warn("dev origin refused: " + e.getMessage());
            }
        }
        return ClubInfo.DEFAULT;
    }

    String storedToken(ClubInfo environment) {
        for (Map.Entry<ClubInfo, String> e : tokens.loadEntries().entrySet()) {
            // Matched by id only, so the token survives changes to the environment's other fields.
            // The first match wins, and the result is null when none matches.
            if (e.getKey().id.equals(environment.id)) {
                return e.getValue();
            }
        }
        return null;
    }

    long accountId() {
        Membership account = state().webAccount;
        // 0 when no account is known.
        return account == null ? 0L : account.id;
    }

    UiState state() {
        return (UiState) c.uiState.getValue();
    }

    // ---- sign-in, account check, disconnect ----

    /** Keeps the token for the environment and, when asked, checks the account with it. */
    public void applyAccessToken(String token, boolean verify, boolean silent, boolean persist) {
        synchronized (c.lock) {
            // The same token goes into all three fields, and forget clears them together.
            c.clubKey = c.clubId = c.boardKey = token;
            if (persist) {
                try {
                    // If storing the token fails, it is still used for this session.
                    tokens.addEntry(token, c.clubInfo);
                } catch (RuntimeException e) {
                    Logger2.INSTANCE.warn("club token kept in memory only: " + e);
                }
            }
            // A silent apply keeps the current connection error; otherwise the error is cleared.
            UiStateUpdate.update(c.uiState, "webHasToken", true, "webVerifying", verify, "webNeedsReconnect", false, "webSigningIn", false,
                    "webConnectionError", silent ? state().webConnectionError : null);
            if (verify) {
                // verify() locks c.lock again, which works because Java monitors are reentrant.
                verify();
            }
        }
    }

    /** Checks the stored token with GET /api/android/me (WebVerifyTask). */
    public void verify() {
        synchronized (c.lock) {
            String token = c.clubKey;
            if (token == null) {
                return;
            }
            Cancellable running = verifyJob;
            if (running != null) {
                // Only one check runs at a time; the older one is cancelled before the new one
                // launches.
                running.cancel(null);
            }
            verifyVersion++;
            UiStateUpdate.update(c.uiState, "webVerifying", true);
            verifyJob = CoroutineUtils.launch(c.scope, DispatcherHolder.io, null, new WebVerifyTask(this, token, c.clubInfo, verifyVersion, null), 2);
        }
    }

    /** The account check's result, applied while the token and environment are unchanged (caller holds the lock). */
    void verified(ApiResult result, String token, ClubInfo environment) {
        // The token or environment changed while the check ran, so this result is dropped.
        if (!token.equals(c.clubKey) || !environment.equals(c.clubInfo)) {
            return;
        }
        Integer code = result.code;
        // A 200 without an account falls through to the generic branch.
        if (code != null && code == 200 && result.account != null) {
            connected(result.account, token, result.message);
        } else if (code != null && (code == 401 || code == 403)) {
            unauthorized();
            UiStateUpdate.update(c.uiState, "webConnectionError", result.message);
        } else {
            UiStateUpdate.update(c.uiState, "webVerifying", false, "webConnectionError", result.message);
            if (result.retry) {
                // Retries after 30000 ms (30 s) only when the result asks for it.
                c.scheduleRetry(30000L);
            }
        }
    }

    /** A verified account: connection fields, destination, then the services that need the connection. */
    void connected(AccountInfo account, String token, Notice message) {
        SharedPreferences prefs = c.prefs;
        // A stored destination is reused only if the same account id chose it. Otherwise
        // resolution starts with no request.
        String requested = prefs.getLong(c.selectedClubKey() + "_account", -1L) == account.id
                ? prefs.getString(c.selectedClubKey(), null) : null;
        SessionResolution resolution = SessionResolver.resolveSession(account, selection, requested, c.clubInfo);
        selection = resolution.selection;
        c.activeAccount = new Account(c.clubInfo.origin, c.clubInfo.id, c.clubInfo.name);
        c.activeAccount.ownerId = String.valueOf(account.id);
        // Set before afterConnectionChange, because uploadPgn returns early while clubRef is null.
        c.clubRef = new ClubRef(c.clubInfo.url("/api/android/pgn"), token, resolution.active);
        c.sessionId = c.clubRef.id;
        c.accountSession = new AccountSession(c.clubRef.key);
        boolean blocked = prefs.getBoolean(c.accountPrefsKey(account.id) + "_blocked", false);
        // The club the site created for this account, once the account lists it: the user confirms it as destination.
        Session creation = c.repository.current();
        Club created = state().createdClub;
        // The last listed club matching the pending creation wins. If none matches, the shown
        // createdClub is kept.
        for (Object club : account.clubs()) {
            if (creation != null && ((Club) club).id.equals(creation.createdClubId)) {
                created = (Club) club;
            }
        }
        UiStateUpdate.update(c.uiState, "webConnected", true, "webVerifying", false, "webNeedsReconnect", false, "webAccount", account,
                "webDestination", resolution.active, "webPrivateByChoice", resolution.selection.isPrivate,
                "webDestinationNeedsChoice", resolution.multiple, "webDestinationBlocked", blocked, "webConnectionError", message,
                "webConnectionEvent", state().webConnectionEvent + 1L, "createdClub", created);
        // A private destination has no club, so no square IDs are loaded.
        if (!resolution.active.equals("private")) {
            loadSquareIds(resolution.active);
        }
        afterConnectionChange();
    }

    /** The token was refused: the user must sign in again. */
    void unauthorized() {
        synchronized (c.lock) {
            // Clearing clubRef stops uploads, but the token is kept so the user can reconnect.
            c.clubRef = null;
            UiStateUpdate.update(c.uiState, "webConnected", false, "webVerifying", false, "webNeedsReconnect", true);
            afterConnectionChange();
        }
    }

    /** Restarts everything that follows the connection (callers hold the lock). */
    void afterConnectionChange() {
        syncer.resetSession();
        corrections.refresh(true);
        c.gameSubscription.refresh();
        c.engine.update(false);
        // Reads the state just updated by the caller, so uploads restart only while connected.
        if (state().webConnected) {
            uploadPgn(c.boardKey, false, true, false);
        }
        // The directory starts over for a new connection, keeping the club it showed (a pending join link); a check of
        // the same connection (after a club action) leaves its results, club and confirmation as they are.
        Object entry = c.joinController.currentEntry.get();
        if (ColorUtils.equivalent(entry, directoryEntry)) {
            return;
        }
        directoryEntry = entry;
        ClubDirectory shown = state().clubDirectory;
        c.joinController.clearAll();
        // Only the query, city and club of a directory that was showing carry over to the fresh
        // one.
        if (shown != null && shown.present) {
            c.joinController.eventSink.dispatch(ClubViewState.copy(new ClubViewState(), true, shown.query, shown.city, null, false, shown.clubId,
                    null, false, false, false, null, false, 0L, null, 16350 & ~6));
            c.joinController.refresh();
        }
    }

    /** Drops the token and every connection field (after a disconnect or an environment change). */
    void forget(boolean removeToken) {
        // Callers hold c.lock. The method does not take the lock itself.
        c.clubKey = c.clubId = c.boardKey = null;
        c.clubRef = null;
        c.activeAccount = null;
        selection = null;
        if (removeToken) {
            try {
                // Copied before editing so the loaded map is not changed. LinkedHashMap keeps the
                // stored order.
                Map<ClubInfo, String> entries = new java.util.LinkedHashMap<>(tokens.loadEntries());
                // Uses c.clubInfo, so this must run before the environment is replaced.
                entries.keySet().removeIf(k -> k.id.equals(c.clubInfo.id));
                tokens.saveEntries(entries);
            } catch (RuntimeException e) {
                Logger2.INSTANCE.warn("club token not removed: " + e);
            }
        }
        UiStateUpdate.update(c.uiState, "webConnected", false, "webHasToken", false, "webVerifying", false, "webAccount", null,
                "webNeedsReconnect", false, "webDestinationNeedsChoice", false, "webDestinationBlocked", false);
        afterConnectionChange();
    }

    /** The auth tab's result for the club sign-in: a redirect URL, or nothing (the attempt ends). */
    public void onBrowserSignInResult(String url, String state) {
        // An unrecognised or missing redirect ends the pending attempt for that state.
        if (url == null || !handleSignInRedirect(url)) {
            if (state != null) {
                c.cancelSignIn(state);
            }
        }
    }

    /** chessclubpulse://auth/callback?state&code|error: exchanges the code (TokenExchangeJob kind 0). */
    public boolean handleSignInRedirect(String url) {
        RedirectResult result = c.authStore.parseAuthRedirect(url);
        if (result instanceof RedirectNone) {
            // false means the URL is not a sign-in redirect; true means it was consumed, including
            // as an error.
            return false;
        }
        synchronized (c.lock) {
            if (result instanceof RedirectError) {
                UiStateUpdate.update(c.uiState, "webSigningIn", false, "webConnectionError", ((RedirectError) result).message);
                return true;
            }
            Cancellable running = c.authJob;
            // A newer redirect replaces any exchange still running, and signInVersion is bumped
            // with it.
            if (running != null) {
                running.cancel(null);
            }
            long version = ++c.signInVersion;
            c.authJob = CoroutineUtils.launch(c.scope, DispatcherHolder.io, null,
                    new TokenExchangeJob(c, (PendingSignIn) result, version, null, (byte) 0), 2);
        }
        return true;
    }

    public void cancelSignIn(String state) {
        synchronized (c.lock) {
            // The signing-in flag is cleared only when the store actually held that state.
            if (c.authStore.clear(state)) {
                UiStateUpdate.update(c.uiState, "webSigningIn", false);
            }
        }
    }

    // ---- environment (setWebEnvironment, setWebDevOrigin) ----

    /** Switches to another environment: its own token, account and destination. */
    public void setClub(ClubInfo environment) {
        synchronized (c.lock) {
            // Selecting the current environment is a no-op, so its connection is not dropped.
            if (environment.equals(c.clubInfo)) {
                return;
            }
            // false keeps the old environment's stored token for when it is selected again.
            forget(false);
            c.clubInfo = c.session = environment;
            c.prefs.edit().putBoolean("web_environment_dev", environment.isDev()).commit();
            UiStateUpdate.update(c.uiState, "webEnvironment", environment, "webConnectionError", null);
            String token = storedToken(environment);
            if (token != null) {
                applyAccessToken(token, true, true, false);
            }
        }
    }

    /** A dev origin typed by the user (https, or a known server): stored and selected. */
    public boolean setWebDevOrigin(String origin) {
        ClubInfo environment;
        try {
            // An origin that fails to parse is reported as false, and nothing is changed.
            environment = ClubParser.parse(origin);
        } catch (Exception e) {
            return false;
        }
        // Only dev origins are remembered, but the environment is switched in either case.
        if (environment.isDev()) {
            c.prefs.edit().putString("web_dev_origin", environment.origin).commit();
        }
        setClub(environment);
        return true;
    }

    // ---- destination ----

    /** Records the destination chosen with ClubSessionUpdater mode 1 and points the uploads at it. */
    public void setDestination(SessionSelection chosen) {
        selection = chosen;
        String token = c.clubKey;
        if (token != null) {
            // A private choice or one with no club id uploads as "private". Without a token,
            // clubRef is left as it was.
            c.clubRef = new ClubRef(c.clubInfo.url("/api/android/pgn"), token, chosen.isPrivate || chosen.selectedId == null ? "private" : chosen.selectedId);
        }
    }

    /** Recomputes the destination flags after a change. */
    public void updateDestinationState() {
        UiState s = state();
        Membership account = s.webAccount;
        if (account == null) {
            return;
        }
        SessionResolution r = SessionResolver.resolveSession(account, selection, s.webDestination, c.clubInfo);
        // Any change clears the blocked flag. The choice flag is recomputed.
        UiStateUpdate.update(c.uiState, "webDestinationNeedsChoice", r.multiple, "webDestinationBlocked", false);
    }

    /** Games already queued for this connection go to the new destination; the uploader wakes. */
    public void reloadSession(boolean requeue, boolean force) {
        ClubRef ref = c.clubRef;
        if (ref != null && requeue) {
            ((UploadQueue) c.pgnCache).requeue(ref.key, ref.clubId, Collections.emptySet(), force);
        }
        syncer.resetSession();
    }

    /** After a destination change: the stored games are queued for the new destination. */
    public void savePendingUpdate() {
        uploadPgn(c.boardKey, false, true, false);
    }

    // ---- uploads ----

    /** Queues the stored games' current versions for the connection and wakes the uploader. */
    public void uploadPgn(String key, boolean force, boolean silent, boolean retry) {
        ClubRef ref = c.clubRef;
        if (ref == null) {
            return;
        }
        UploadQueue queue = (UploadQueue) c.pgnCache;
        List history = state().history;
        for (Object item : history == null ? Collections.emptyList() : history) {
            // Only GameRecord entries are uploaded. Discarded games are skipped so they are not
            // queued again.
            if (!(item instanceof GameRecord)) {
                continue;
            }
            GameRecord game = (GameRecord) item;
            if (queue.isDiscarded(game.id)) {
                continue;
            }
            QueueStatus status = game.result == GameResult.ONGOING ? QueueStatus.ONGOING : QueueStatus.FINISHED;
            queue.submit(ref.key, new ExportRequest(game.id, status, PolicyTag.toPgnDefaultZone(game), game.moves.size(), game.updatedAt,
                    game.recordedBy, ref.clubId, 0L));
        }
        if (force) {
            // force requeues what is already queued for this connection, in addition to the new
            // submissions.
            queue.requeue(ref.key, ref.clubId, Collections.emptySet(), true);
        }
        UiStateUpdate.update(c.uiState, "pendingExports", queue.pendingCount(ref.key));
        syncer.resetSession();
    }

    /** The club's id for an uploaded game of this connection (the publication watch needs one). */
    String uploadedGame(String gameId) {
        ClubRef ref = c.clubRef;
        UploadQueue queue = (UploadQueue) c.pgnCache;
        // Returns the id itself only when it is queued for the current connection.
        return ref != null && queue.contains(ref.key, gameId) ? gameId : null;
    }

    // ---- corrections ----

    /** Applies a correction to the local game and its queued upload; true when it may be acknowledged. */
    public boolean applyCorrection(ApiSession session, CorrectionItem item) {
        ClubRef ref = c.clubRef;
        if (ref == null) {
            return false;
        }
        List history = state().history;
        for (Object o : history == null ? Collections.emptyList() : history) {
            // Every local game with the id is renamed. The queue is updated and true is returned
            // even when none matches.
            if (o instanceof GameRecord && ((GameRecord) o).id.equals(item.gameId)) {
                c.saveNames((GameRecord) o, item.white, item.black);
            }
        }
        ((UploadQueue) c.pgnCache).updatePgn(ref.key, item.gameId, item.white, item.black, item.revision);
        syncer.resetSession();
        return true;
    }

    // ---- square IDs ----

    /** Lists the square IDs of a club (MultiTaskContinuation kind 0 publishes them). */
    public void loadSquareIds(String clubId) {
        ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
        if (session == null) {
            return;
        }
        synchronized (c.lock) {
            c.selectedKey = new SquareMapKey(session, clubId);
            CoroutineUtils.launch(c.scope, DispatcherHolder.io, null, new MultiTaskContinuation(c, c.selectedKey, null, (byte) 0), 2);
        }
    }

    /** Creates the account's square ID in a club; the result shows as squareIdReturn, then the list reloads. */
    public SquareIdCreation createSquareId(String clubId, SquarePlacement placement, String firstName) {
        ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
        if (session == null) {
            return null;
        }
        SquareIdCreation created = c.api.createSquareId(session, clubId, placement, firstName);
        // The message is shown only when no player came back and the ID was not already taken.
        int res = created.player != null ? com.braririx.chessclubpulse.R.string.msg_compte_confirme_e6f4a
                : com.braririx.chessclubpulse.R.string.msg_reponse_du_site_invalide_actualisez_la_fiche__8c1a0;
        UiStateUpdate.update(c.uiState, "squareIdReturn", created.player != null || created.taken ? null : new ErrorMessage(res, Collections.emptyList()));
        loadSquareIds(clubId);
        return created;
    }

    /** The player a square ID on the board names, or null. */
    public SquareResolution resolveSquare(String clubId, SquareRef ref) {
        ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
        return session == null ? null : c.api.resolveSquare(session, clubId, ref);
    }

    // ---- players ----

    /** The new-game names changed: searches the club's players for the name that changed (white first). */
    public void playersChanged(String clubId, String white, String black) {
        String w = white == null ? "" : white;
        String b = black == null ? "" : black;
        // && binds before ||: white is searched when it changed, or when black is unchanged and
        // white is non-empty. Changing only black, from "A" to "B" with white fixed, searches
        // black.
        boolean whiteSide = !w.equals(lastWhite) || b.equals(lastBlack) && !w.isEmpty();
        lastWhite = w;
        lastBlack = b;
        searchPlayers(clubId, whiteSide ? "white" : "black", whiteSide ? w : b);
    }

    /** Searches a club's players for the new-game form (GET /api/android/clubs/{id}/players?q=). */
    public void searchPlayers(String clubId, String side, String query) {
        ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
        // A blank query clears the suggestions instead of searching.
        if (session == null || query == null || query.trim().isEmpty()) {
            UiStateUpdate.update(c.uiState, "playerSuggestions", null);
            return;
        }
        String path;
        try {
            path = ChessUtil.buildPlayerSearchUrl(p -> p, clubId, query.trim());
        } catch (Exception e) {
            // A failed URL build leaves the current suggestions as they are.
            return;
        }
        // The loading entry records query and side, and playersFound matches against them.
        UiStateUpdate.update(c.uiState, "playerSuggestions", new PlayerSuggestions(clubId, side, query, Collections.emptyList(), true));
        Cancellable running = searchJob;
        if (running != null) {
            running.cancel(null);
        }
        searchJob = CoroutineUtils.launch(c.scope, DispatcherHolder.io, null, new WebVerifyTask(this, path, clubId, side, query, null), 2);
    }

    void playersFound(ApiResponse response, String clubId, String side, String query) {
        List<PlayerInfo> players = new java.util.ArrayList<>();
        try {
            if (response.code != null && response.code == 200 && response.body != null) {
                JSONArray array = response.body.getJSONArray("players");
                // Keeps at most 50 players. Invalid names are skipped, and any parse error empties
                // the list.
                for (int i = 0; i < array.length() && i < 50; i++) {
                    JSONObject o = array.getJSONObject(i);
                    String name = o.getString("name");
                    if (JsonUtils.isValidName(name)) {
                        players.add(new PlayerInfo(o.getLong("id"), name));
                    }
                }
            }
        } catch (Exception e) {
            players.clear();
        }
        PlayerSuggestions current = state().playerSuggestions;
        // A reply for a query or side the form has moved on from is dropped. The club id is not
        // compared.
        if (current != null && current.query.equals(query) && current.side.equals(side)) {
            UiStateUpdate.update(c.uiState, "playerSuggestions", new PlayerSuggestions(clubId, side, query, players, false));
        }
    }

    /**
     * Sets a game's players on the club (PUT /api/android/games/{id}/players at the known revision);
     * on a 409 the club's current players win and are applied to the local game.
     */
    public GamePlayersResult setGamePlayers(String gameId, PlayerInfo white, String whiteName, PlayerInfo black, String blackName, long revision) {
        ApiSession session = (ApiSession) new ClubTask(c, (byte) 3).get();
        if (session == null) {
            return null;
        }
        String body;
        try {
            body = new JSONObject().put("white", ChessClubApi.playerJson(white == null ? null : white.id, whiteName))
                    .put("black", ChessClubApi.playerJson(black == null ? null : black.id, blackName)).put("revision", revision).toString();
        } catch (org.json.JSONException e) {
            // A JSONException cannot be recovered here, so it is rethrown as an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
        GamePlayersResult result = c.api.fetchGamePlayers(session, gameId, "PUT", body);
        // Any result carrying a state overwrites the queued upload and the form with the club's
        // players.
        if (result != null && result.state != null) {
            GameState current = result.state;
            ClubRef ref = c.clubRef;
            if (ref != null) {
                ((UploadQueue) c.pgnCache).updatePgn(ref.key, gameId, current.whiteName, current.blackName, current.revision);
            }
            UiStateUpdate.update(c.uiState, "newGamePlayers", new GamePlayers(gameId, current));
        }
        return result;
    }

    // ---- evaluation ----

    /** The position the board shows; its evaluation is requested while evaluation is on. */
    public void showPosition(String gameId, int ply, String fen) {
        synchronized (c.lock) {
            c.engine.position = new PositionRequest(gameId, ply, fen);
            c.engine.update(false);
        }
    }

    // ---- club creation return and join links ----

    /** chessclubpulse://clubs/created?state=..&club=..: the site created a club for the browser session (kept until confirmed). */
    public boolean handleCreationReturn(Uri uri) {
        String state = uri.getQueryParameter("state");
        String club = uri.getQueryParameter("club");
        synchronized (c.repository) {
            Session session = c.repository.current();
            if (session == null || state == null || !session.state.equals(state) || session.status != SessionState2.BROWSER
                    || club == null || !club.matches("[0-9a-f]{16}")) {
                return session != null;
            }
            c.repository.store(Session.copy(session, null, 0L, club, 24));
        }
        UiStateUpdate.update(c.uiState, "clubCreationPending", c.repository.current());
        // Rechecks the account so connected() can find the created club in its club list.
        verify();
        return true;
    }

    /** Opens the club-creation page (ClubTask kind 17) in the browser. */
    public void openClubCreation(android.app.Activity activity) {
        String url;
        synchronized (c.lock) {
            url = (String) c.runTask(new ClubTask(c, (byte) 17));
        }
        // The browser is opened outside the lock, and only when a URL was produced.
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
