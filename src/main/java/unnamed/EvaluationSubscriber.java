/*
 * Keeps the evaluations of one game current in one of two ways: a socket subscription, or separate
 * loads for each position with a short-lived cache. request decides which path to use. It takes
 * the socket path when a connection key exists and is not blocked, and otherwise launches a
 * LoadEvaluationTask. handleMessage checks pushed sync, update, batch and error messages and
 * writes them into a map keyed by ply. publishState turns the map entry for the current request
 * into an EvaluationState posted to stateSink. requestGeneration is bumped whenever a pending load
 * is abandoned, and isCurrent lets that load check it before applying a result.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EvaluationSubscriber {
    /**
     * Six retry delays in milliseconds, growing from 2 to 30 seconds, with the last value
     * repeated.
     */
    public static final List RETRY_DELAYS;
    public boolean needsRefresh;
    public boolean syncComplete;
    public String errorCode;
    public String blockedKey;
    public LaunchedTask syncJob;
    /**
     * Token for the current load; every cancel or replacement of loadJob increments it, so
     * isCurrent rejects results from older loads.
     */
    public long requestGeneration;
    public LaunchedTask loadJob;
    public PositionRequest currentRequest;
    public boolean loadSuppressed;
    public long syncStartedAt;
    public EvaluationSocket socket;
    public NamesConnectionKey connectionInfo;
    public String gameId;
    /**
     * Id of the latest subscribe message; incoming messages must echo it. It wraps from
     * Integer.MAX_VALUE back to 1.
     */
    public int subscriptionId;
    /**
     * Sync generation accepted from the server; 0 means no sync has begun for the current
     * subscription.
     */
    public long generation;
    public boolean connected;
    public boolean subscribed;
    public final Scope scope;
    public final EvaluationApi service;
    public final Object lock;
    public final ClubTask credentialsSource;
    public final ClubTask stateSource;
    public final ActionProvider2 stateSink;
    public final ClubActionInvoker errorHandler;
    public final ValueSource clock;
    public final Dispatcher dispatcher;
    public final List retryDelays;
    public final RequestScheduler socketManager;
    public final ValueSource connectionSource;
    public final MetricsRecorder metrics;
    public final EvaluationCache cache;
    /**
     * Evaluations pushed over the socket for the current game, keyed by ply.
     */
    public final LinkedHashMap evaluations;

    static {
        RETRY_DELAYS = Defaults.listOf(new Long[]{2000L, 4000L, 8000L, 15000L, 30000L, 30000L});
    }

    public EvaluationSubscriber(AppScope scope, EvaluationApi service, Object lock, ClubTask credentialsSource,
            ClubTask stateSource, ActionProvider2 stateSink, ClubActionInvoker errorHandler,
            RequestScheduler socketManager, ClubTask connectionSource, MetricsLogger metrics) {
        SystemClockSource clock = SystemClockSource.INSTANCE;
        DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        this.scope = scope;
        this.service = service;
        this.lock = lock;
        this.credentialsSource = credentialsSource;
        this.stateSource = stateSource;
        this.stateSink = stateSink;
        this.errorHandler = errorHandler;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.retryDelays = RETRY_DELAYS;
        this.socketManager = socketManager;
        this.connectionSource = connectionSource;
        this.metrics = metrics;
        this.cache = new EvaluationCache(16, 0.75F, true);
        this.evaluations = new LinkedHashMap<>();
    }

    /**
     * Applies an evaluation message from the socket. Messages that fail validation are ignored.
     */
    public final void handleMessage(JSONObject message) {
        ValueSource clock = this.clock;
        // Taken before validation so that push_apply_ms covers parsing as well as applying.
        long receivedAt = ((Number) clock.get()).longValue();
        String type;
        boolean isError;
        try {
            // Messages from an older subscription, or for another game, are dropped silently. A
            // missing key also throws and is swallowed by the catch below.
            if (!(message.get("subscription_id") instanceof Integer) || message.getInt("subscription_id") != subscriptionId) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!NullSafe.equal(message.getString("game_id"), this.gameId)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            type = message.getString("type");
            isError = NullSafe.equal(type, "evaluation_error");
        } catch (Exception e) {
            return;
        }
        AbstractMap cache = this.cache;
        LinkedHashMap evaluations = this.evaluations;
        boolean syncEnded;
        try {
            if (isError) {
                // Only the six listed codes are accepted. An error wipes all pushed data, keeps
                // the code for publishState and cancels both the load and the sync job. subscribed
                // stays true, so request keeps using the socket path instead of loading.
                String code = message.getString("code");
                if (!Sets.setOf(new String[]{"game_not_found", "forbidden", "analysis_disabled", "unsupported_game",
                        "stale_game", "rate_limited"}).contains(code)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                evaluations.clear();
                cache.clear();
                errorCode = code;
                subscribed = true;
                generation = 0L;
                requestGeneration += 1L;
                Cancellable load = this.loadJob;
                if (load != null) {
                    load.cancel(null);
                }
                this.loadJob = null;
                Cancellable sync = syncJob;
                if (sync != null) {
                    sync.cancel(null);
                }
                syncJob = null;
                publishState();
                return;
            }
            Object generationValue = message.get("generation");
            // Generation must be an integral Number (Double and Float are rejected) and must be
            // positive.
            if (!(generationValue instanceof Number) || generationValue instanceof Double || generationValue instanceof Float) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            long messageGeneration = ((Number) generationValue).longValue();
            if (messageGeneration <= 0L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (type == null) {
                return;
            }
            handled: {
                switch (type) {
                    case "evaluation_sync_begin":
                        // A sync begins only with a strictly newer generation and an integer plies
                        // value in 0..9999. It then drops all previous evaluations and clears any
                        // earlier error.
                        if (messageGeneration > generation && message.get("plies") instanceof Integer) {
                            int plies = message.getInt("plies");
                            if (plies >= 0 && plies < 10000) {
                                evaluations.clear();
                                cache.clear();
                                generation = messageGeneration;
                                errorCode = null;
                                syncComplete = false;
                                ensureSyncJob();
                                break handled;
                            }
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    case "evaluation_update":
                        break;
                    case "evaluation_sync_end":
                        // sync_end must match the active generation and carries no items, so it
                        // skips item parsing.
                        if (messageGeneration != generation) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        break handled;
                    case "evaluation_batch":
                        break;
                    default:
                        return;
                }
                // update and batch messages must belong to the active sync generation.
                if (messageGeneration != generation) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray items = message.getJSONArray("items");
                int length = items.length();
                // A message must carry between 1 and 32 items.
                if (1 > length || length >= 33) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                IndexRange range = Helpers.range(0, items.length());
                ArrayList parsed = new ArrayList<>(CollectionHelpers.sizeHint(range));
                Iterator iterator = range.iterator();
                while (((IndexIterator) iterator).hasNext) {
                    // Each item must have an integer ply in 0..9999, a fen of at most 120
                    // characters that is already normalized, a position_key equal to the key
                    // derived from that fen, and one of three statuses. Any failure throws and
                    // discards the whole message.
                    JSONObject item = items.getJSONObject(((IndexIterator) iterator).nextInt());
                    Object plyValue = item.get("ply");
                    if (plyValue instanceof Integer) {
                        int ply = ((Number) plyValue).intValue();
                        if (ply >= 0 && ply < 10000) {
                            Integer plyKey = (Integer) plyValue;
                            int plyIndex = plyKey;
                            String fen = item.getString("fen");
                            if (fen.length() > 120 || !Helpers.normalizeFen(fen).equals(fen)) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            String positionKey = item.getString("position_key");
                            if (!NullSafe.equal(positionKey, Helpers.positionKey(fen))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (!Sets.setOf(new String[]{"partial", "ready", "terminal"})
                                    .contains(item.getString("status"))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // The item is copied with this game's game_id added before it is
                            // passed to EvaluationParser.
                            String json = new JSONObject(item.toString()).put("game_id", this.gameId).toString();
                            String gameId = this.gameId;
                            Evaluation evaluation = EvaluationParser.parse(plyIndex, json, gameId);
                            CachedEvaluation entry = new CachedEvaluation(fen, positionKey, evaluation);
                            parsed.add(new Tuple2(plyKey, entry));
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Items are written into the map only after every item has passed validation, so a
                // bad item leaves the map untouched.
                int size = parsed.size();
                int index = 0;
                while (index < size) {
                    Object element = parsed.get(index);
                    index++;
                    Tuple2 pair = (Tuple2) element;
                    int ply = ((Number) pair.first).intValue();
                    CachedEvaluation entry = (CachedEvaluation) pair.second;
                    evaluations.put(ply, entry);
                }
            }
            // Accepted socket data replaces any pending load: that load is cancelled and its
            // generation invalidated.
            subscribed = true;
            needsRefresh = false;
            requestGeneration += 1L;
            Cancellable load = this.loadJob;
            if (load != null) {
                load.cancel(null);
            }
            this.loadJob = null;
            // The end of a sync marks the history complete and stops the sync job.
            if (type.equals("evaluation_sync_end")) {
                syncComplete = true;
                Cancellable sync = syncJob;
                if (sync != null) {
                    sync.cancel(null);
                }
                syncJob = null;
            }
            publishState();
            syncEnded = type.equals("evaluation_sync_end");
        } catch (Exception e) {
            return;
        }
        // Metrics run in their own try, so a failure there cannot undo the update. history_sync_ms
        // counts from syncStartedAt, set in resubscribe. push_apply_ms counts from receipt:
        // received at 1000 and applied at 1012 gives 12 ms with the item count.
        MetricsRecorder metrics = this.metrics;
        try {
            if (syncEnded) {
                metrics.record("history_sync_ms", ((Number) clock.get()).longValue() - this.syncStartedAt, evaluations.size());
            }
            if (type.equals("evaluation_batch") || type.equals("evaluation_update")) {
                metrics.record("push_apply_ms", ((Number) clock.get()).longValue() - receivedAt, message.getJSONArray("items").length());
                return;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Starts the sync job unless one is already running.
     */
    public final void ensureSyncJob() {
        Cancellable task = syncJob;
        // An active sync job is reused, so repeated calls never start a second one.
        if (task != null && task.isActive()) {
            return;
        }
        TaskLambda block = new TaskLambda(this, null, (byte) 10);
        syncJob = Launcher.launch(scope, dispatcher, null, block, 2);
    }

    public final void refresh(String str, boolean z) {
        synchronized (lock) {
            // With an open socket for the named game (a null name matches any), it resubscribes
            // only if the last error was game_not_found or z forces it.
            if (socket != null && (str == null || str.equals(gameId))) {
                if (NullSafe.equal(errorCode, "game_not_found") || z) {
                    resubscribe();
                }
            } else {
                if (z) {
                    cache.clear();
                }
                // Without a socket, it reloads only when the published state failed, and only if z
                // is set or loads are not suppressed. It also skips the reload while a load is
                // still active.
                boolean shouldReload = NullSafe.equal(((EvaluationState) stateSource.get()).status, EvaluationFailed.INSTANCE)
                        && (z || !loadSuppressed);
                if (currentRequest != null && shouldReload) {
                    Cancellable task = this.loadJob;
                    if (task == null || !task.isActive()) {
                        request(currentRequest, false);
                    }
                }
            }
        }
    }

    public final void closeSocket() {
        try {
            // Unsubscribe is sent only when connected with a positive subscription id. Afterwards
            // all socket state is cleared and the socket is closed last. The cache and loadJob are
            // left to callers such as reset.
            if (connected && subscriptionId > 0) {
                JSONObject object = new JSONObject().put("type", "evaluation_unsubscribe").put("subscription_id", subscriptionId);
                socketManager.send(object);
            }
            EvaluationSocket task = this.socket;
            this.socket = null;
            connectionInfo = null;
            gameId = null;
            connected = false;
            subscribed = false;
            generation = 0L;
            errorCode = null;
            needsRefresh = false;
            syncComplete = false;
            Cancellable task2 = syncJob;
            if (task2 != null) {
                task2.cancel(null);
            }
            syncJob = null;
            evaluations.clear();
            if (task != null) {
                task.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reset() {
        // Under the lock it tears down the socket, abandons any load, forgets the request and
        // cache, and posts an empty EvaluationState.
        synchronized (lock) {
            closeSocket();
            requestGeneration += 1L;
            Cancellable task = this.loadJob;
            if (task != null) {
                task.cancel(null);
            }
            this.loadJob = null;
            currentRequest = null;
            cache.clear();
            stateSink.post(new EvaluationState());
        }
    }

    /**
     * Publishes the stored evaluation of the current request when its position still matches.
     */
    public final void publishState() {
        PositionRequest request = this.currentRequest;
        CachedEvaluation entry;
        if (request != null) {
            Integer ply = request.ply;
            // The pushed entry is looked up by the request's ply.
            entry = (CachedEvaluation) evaluations.get(ply);
        } else {
            entry = null;
        }
        boolean matches;
        if (entry != null) {
            Object result;
            try {
                // The entry counts only if the request's normalized fen equals the stored fen. A
                // normalization failure counts as a mismatch rather than throwing.
                result = Helpers.normalizeFen(request.fen).equals(entry.fen);
            } catch (Throwable e) {
                result = new CaughtFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            matches = (Boolean) (result instanceof CaughtFailure ? fallback : result);
        } else {
            matches = false;
        }
        EvaluationStatus status;
        if (matches) {
            Evaluation evaluation = entry.evaluation;
            status = new EvaluationReady(evaluation);
        } else {
            String code = errorCode;
            // A matching entry wins over any error. Without one, errorCode rate_limited yields
            // EvaluationFailed, while game_not_found or no error yields EvaluationMissing.
            status = code != null && !code.equals("game_not_found") ? EvaluationFailed.INSTANCE : EvaluationMissing.INSTANCE;
        }
        EvaluationState state = new EvaluationState(request, status);
        stateSink.post(state);
    }

    public final void request(PositionRequest request, boolean z) {
        try {
            ClubTask credentialsSource = this.credentialsSource;
            NamesConnectionKey encryptionInfo;
            // The connection key is fetched only for a non-null request with credentials. A
            // non-null encryptionInfo below therefore implies request is non-null.
            if (request != null && credentialsSource.get() != null) {
                encryptionInfo = (NamesConnectionKey) connectionSource.get();
            } else {
                encryptionInfo = null;
            }
            EvaluationCache cache = this.cache;
            if (encryptionInfo != null) {
                String encryptionSecret = encryptionInfo.key;
                NamesConnectionKey namesConnectionKey = this.connectionInfo;
                // A new key that matches neither the current connection nor the blocked key clears
                // the block, so a block applies only to the key it was set for.
                if (!encryptionSecret.equals(namesConnectionKey != null ? namesConnectionKey.key : null)
                        && !encryptionSecret.equals(blockedKey)) {
                    blockedKey = null;
                }
                // When the key is blocked, the socket path is skipped and control falls through to
                // the load path.
                if (!NullSafe.equal(blockedKey, encryptionSecret)) {
                    boolean sameConnection = NullSafe.equal(this.connectionInfo, encryptionInfo);
                    RequestScheduler socketManager = this.socketManager;
                    // On the same connection with a different game, it unsubscribes the old
                    // subscription and resets sync state for the new game before subscribing
                    // again.
                    if (sameConnection && socket != null) {
                        String currentGameId = this.gameId;
                        String newGameId = request.gameId;
                        if (!NullSafe.equal(currentGameId, newGameId)) {
                            if (connected) {
                                JSONObject object = new JSONObject().put("type", "evaluation_unsubscribe")
                                        .put("subscription_id", subscriptionId);
                                socketManager.send(object);
                            }
                            this.gameId = newGameId;
                            this.currentRequest = request;
                            evaluations.clear();
                            cache.clear();
                            generation = 0L;
                            errorCode = null;
                            Cancellable task = syncJob;
                            if (task != null) {
                                task.cancel(null);
                            }
                            syncJob = null;
                            needsRefresh = false;
                            syncComplete = false;
                            resubscribe();
                            ensureSyncJob();
                        }
                    }
                    // A changed key, or no socket, means a fresh connection: any old socket is
                    // closed, the load and cache are dropped, and a new socket is opened with a
                    // ConnectionCallback.
                    if (!NullSafe.equal(this.connectionInfo, encryptionInfo) || socket == null) {
                        closeSocket();
                        this.requestGeneration += 1L;
                        Cancellable task = this.loadJob;
                        if (task != null) {
                            task.cancel(null);
                        }
                        this.loadJob = null;
                        cache.clear();
                        this.connectionInfo = encryptionInfo;
                        this.gameId = request.gameId;
                        this.currentRequest = request;
                        socket = socketManager.open(this, encryptionInfo, new ConnectionCallback(this, encryptionInfo, (byte) 1));
                        ensureSyncJob();
                    }
                    this.currentRequest = request;
                    // While the socket path is live (subscribed, syncing or connected) and no
                    // refresh is pending, results come only from the pushed map, and any load is
                    // cancelled.
                    if (!needsRefresh && (this.subscribed || syncJob != null || connected)) {
                        this.requestGeneration += 1L;
                        Cancellable task = this.loadJob;
                        if (task != null) {
                            task.cancel(null);
                        }
                        this.loadJob = null;
                        publishState();
                        return;
                    }
                }
            } else if (socket != null) {
                closeSocket();
            }
            // With z set, a repeat of the current request does nothing while its load is still
            // running, or once the state already shows it as ready.
            if (z && NullSafe.equal(request, this.currentRequest)) {
                Cancellable task = this.loadJob;
                if (task != null && task.isActive()) {
                    return;
                }
            }
            if (z && request != null && request.equals(this.currentRequest)) {
                ClubTask stateSource = this.stateSource;
                if (NullSafe.equal(((EvaluationState) stateSource.get()).request, request)
                        && ((EvaluationState) stateSource.get()).status instanceof EvaluationReady) {
                    return;
                }
            }
            // From here on a fresh load replaces the previous one, and loads are no longer
            // suppressed.
            this.requestGeneration += 1L;
            Cancellable task = this.loadJob;
            if (task != null) {
                task.cancel(null);
            }
            this.loadJob = null;
            this.currentRequest = request;
            loadSuppressed = false;
            ClubJoinRequest creds = (ClubJoinRequest) credentialsSource.get();
            ActionProvider2 stateSink = this.stateSink;
            if (request != null && creds != null) {
                CacheKey cacheKey = new CacheKey(creds.accountId, request);
                CacheEntry cached = (CacheEntry) cache.get(cacheKey);
                if (cached != null) {
                    // Cached entries live for 300000 ms (5 minutes). One stored at t=0 is served
                    // at t=299999 and discarded at t=300000, which triggers a new load.
                    if (((Number) clock.get()).longValue() - cached.storedAt < 300000L) {
                        stateSink.post(new EvaluationState(request, new EvaluationReady(cached.evaluation)));
                        return;
                    }
                    cache.remove(cacheKey);
                }
                stateSink.post(new EvaluationState(request, EvaluationLoading.INSTANCE));
                // The task receives the generation snapshot and later passes it to isCurrent to
                // decide whether its result still applies.
                long generation = this.requestGeneration;
                LoadEvaluationTask load = new LoadEvaluationTask(this, generation, creds, request, cacheKey, null);
                this.loadJob = Launcher.launch(this.scope, dispatcher, null, load, 2);
                return;
            }
            // Without a request or credentials, the state is set to idle and nothing is loaded.
            stateSink.post(new EvaluationState(request, EvaluationIdle.INSTANCE));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isCurrent(long generation, ClubJoinRequest creds) {
        // A load is current only if no newer load has started and the signed-in account id still
        // matches the one it used. creds must be non-null.
        if (requestGeneration == generation) {
            ClubJoinRequest current = (ClubJoinRequest) credentialsSource.get();
            if (NullSafe.equal(current != null ? current.accountId : null, creds.accountId)) {
                return true;
            }
        }
        return false;
    }

    public final void resubscribe() {
        try {
            String k = this.gameId;
            // Requires a game id and a connected socket; otherwise nothing changes.
            if (k == null || !connected) {
                return;
            }
            syncStartedAt = ((Number) clock.get()).longValue();
            int id = this.subscriptionId;
            // A new id makes handleMessage drop late messages from the previous subscription.
            this.subscriptionId = id == Integer.MAX_VALUE ? 1 : id + 1;
            generation = 0L;
            syncComplete = false;
            needsRefresh = false;
            errorCode = null;
            subscribed = true;
            evaluations.clear();
            cache.clear();
            requestGeneration += 1L;
            Cancellable task = this.loadJob;
            if (task != null) {
                task.cancel(null);
            }
            this.loadJob = null;
            JSONObject object = new JSONObject().put("type", "evaluation_subscribe").put("game_id", k)
                    .put("subscription_id", this.subscriptionId);
            // A failed send leaves subscribed false, so request can fall back to loading unless
            // the socket is connected or a sync job exists.
            if (!socketManager.send(object)) {
                subscribed = false;
            }
            ensureSyncJob();
            publishState();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
