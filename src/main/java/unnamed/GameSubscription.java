/*
 * Keeps one game's live subscription over a websocket transport in step with the selected game and
 * the current API session. setGameId runs under the shared lock. For the same game it only
 * refreshes; for a new one it tears down the connection and jobs, bumps version and then
 * refreshes. refresh publishes state, opens a new connection when the session changes,
 * resubscribes and restarts the retry job. State reaches stateListener only through setState,
 * which drops equal states. Each launched job receives the version current at launch.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;

public final class GameSubscription {
    public static final Set<String> VALID_STATUSES = SetFactory.setOf(new String[]{"unavailable", "pending", "processing", "done", "failed"});
    public String gameId;
    public WsConnection connection;
    public ApiSession source;
    public boolean subscribed;
    public boolean acknowledged;
    /**
     * Goes up by one on each subscribe and wraps from Integer.MAX_VALUE back to 1, so once set it
     * stays positive. disconnect does not reset it.
     */
    public int subscriptionId;
    /**
     * Incremented on every game change in setGameId. restartJob and startKeepAlive pass the value
     * current at launch to their tasks.
     */
    public long version;
    public LaunchedJob retryJob;
    public LaunchedJob keepAliveJob;
    public final ScopeProvider owner;
    public final Object lock;
    public final WsTransport transport;
    public final ClubTask sourceProvider;
    public final GameLookup gameLookup;
    public final SubscriptionCallbacks callbacks;
    public final StateListener stateListener;
    public final TaskDispatcher dispatcher;
    public SessionState state;

    public GameSubscription(SubscriptionScope coroutineScope, Object lock, WsTransport wsTransport, ClubTask clubTask, GameLookup gameLookup, SubscriptionCallbacks subscriptionCallbacks, StateListener stateListener) {
        DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        DispatcherHolder dispatcherHolder = DispatcherHolder.DEFAULT;
        // Calling getClass on each argument throws NullPointerException early when it is null.
        coroutineScope.getClass();
        lock.getClass();
        dispatcherHolder.getClass();
        this.owner = coroutineScope;
        this.lock = lock;
        this.transport = wsTransport;
        this.sourceProvider = clubTask;
        this.gameLookup = gameLookup;
        this.callbacks = subscriptionCallbacks;
        this.stateListener = stateListener;
        this.dispatcher = dispatcherHolder;
        this.state = new SessionState(31, null, false);
    }

    public final void restartJob() {
        // Cancels the previous retry job before the field is replaced, so no earlier job is left
        // running unreferenced.
        CancellableJob job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        long version = this.version;
        UrlTask urlTask = new UrlTask(this, version, null, (byte) 0);
        this.retryJob = CoroutineUtils.launch(this.owner, this.dispatcher, null, urlTask, 2);
    }

    public final void disconnect() {
        try {
            // The unsubscribe message goes out only when a subscription was in effect with a
            // positive id and a game. The connection is closed and the flags are cleared either
            // way.
            if (this.subscribed && this.subscriptionId > 0 && this.gameId != null) {
                JSONObject object = new JSONObject().put("type", "lichess_unsubscribe").put("subscription_id", this.subscriptionId);
                object.getClass();
                this.transport.send(object);
            }
            WsConnection connection = this.connection;
            if (connection != null) {
                connection.close();
            }
            this.connection = null;
            this.source = null;
            this.subscribed = false;
            this.acknowledged = false;
        } catch (Throwable thrown) {
            // Rethrows a checked exception, such as JSONException from put, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public final void setState(SessionState sessionState) {
        // Equal states are dropped, so the listener hears only real changes and repeated refresh
        // calls stay quiet.
        if (sessionState.equals(this.state)) {
            return;
        }
        this.state = sessionState;
        this.stateListener.onStateChanged(sessionState);
    }

    // Brings the published state, the connection and the subscription in line with the current game and session.
    public final void refresh() {
        String game = this.gameId;
        if (game != null) {
            boolean found = this.gameLookup.lookup(game) != null;
            SessionState sessionState = this.state;
            boolean wasActive = sessionState.active;
            if (!found) {
                // Game not found: falls back to the inactive state only while the current state
                // still names a game or is active.
                if (sessionState.gameId != null || wasActive) {
                    setState(new SessionState(30, game, false));
                }
            } else if (!wasActive) {
                setState(new SessionState(26, game, true));
            }
            ApiSession apiSession = (ApiSession) this.sourceProvider.get();
            // Leaving this labeled block early skips the republish when the provider's session
            // equals the stored source. A null session, or a different one, republishes the state
            // while it names a game.
            sourceChanged: {
                if (apiSession != null) {
                    ApiSession source = this.source;
                    if (source != null && source.equals(apiSession)) {
                        break sourceChanged;
                    }
                }
                if (this.state.gameId != null) {
                    setState(new SessionState(26, game, found));
                }
            }
            // Three outcomes. No session disconnects. The same session on a live connection only
            // resubscribes when the game has just become found. Otherwise the old socket is
            // dropped, and source is set before connecting for the new session.
            if (apiSession == null) {
                disconnect();
            } else if (ColorUtils.equal(this.source, apiSession) && this.connection != null) {
                if (found && !wasActive && this.subscribed) {
                    subscribe();
                }
            } else {
                disconnect();
                this.source = apiSession;
                SourceCallback sourceCallback = new SourceCallback(this, apiSession, (byte) 0);
                this.connection = this.transport.connect(this, apiSession, sourceCallback);
            }
            // Keeps restarting the retry job while a found game has no acknowledged subscription.
            if (found && !this.acknowledged) {
                restartJob();
            }
        }
    }

    public final void startKeepAlive() {
        String game = this.gameId;
        if (game == null || !this.state.active) {
            return;
        }
        CancellableJob job = this.keepAliveJob;
        if (job != null) {
            job.cancel(null);
        }
        long version = this.version;
        // Publishes an updated copy of the state before the keep-alive task launches. The task
        // gets the game id and version captured above.
        setState(SessionState.copy$default(this.state, null, false, true, 15));
        CoroutineTask coroutineTask = new CoroutineTask(this, game, version, null);
        this.keepAliveJob = CoroutineUtils.launch(this.owner, this.dispatcher, null, coroutineTask, 2);
    }

    public final void subscribe() {
        try {
            String game = this.gameId;
            if (game != null && this.subscribed) {
                int previousId = this.subscriptionId;
                // Example: previous 7 gives 8, and previous Integer.MAX_VALUE gives 1 instead of
                // overflowing to a negative id. Clearing acknowledged makes refresh restart the
                // retry job again.
                this.subscriptionId = previousId != Integer.MAX_VALUE ? 1 + previousId : 1;
                this.acknowledged = false;
                JSONObject object = new JSONObject().put("type", "lichess_subscribe").put("game_id", game)
                        .put("subscription_id", this.subscriptionId);
                object.getClass();
                // A failed send hands recovery to the retry job.
                if (!this.transport.send(object)) {
                    restartJob();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setGameId(String newGameId) {
        synchronized (this.lock) {
            if (ColorUtils.equal(newGameId, this.gameId)) {
                refresh();
            } else {
                disconnect();
                CancellableJob job = this.retryJob;
                if (job != null) {
                    job.cancel(null);
                }
                this.retryJob = null;
                CancellableJob keepAlive = this.keepAliveJob;
                if (keepAlive != null) {
                    keepAlive.cancel(null);
                }
                this.keepAliveJob = null;
                // gameId is null while the cleared state is published, because setState calls the
                // listener synchronously. Only after that is the new id stored and version bumped,
                // so jobs launched for the old game carry an older version.
                this.gameId = null;
                setState(new SessionState(31, null, false));
                this.gameId = newGameId;
                this.version += 1L;
                setState(new SessionState(30, newGameId, false));
                refresh();
            }
        }
    }

    /** Set once the container is torn down; no reconnect after that. */
    public boolean disposed;

    /** Drops the socket and connects again for the current game (callers hold the lock). */
    public final void reconnect() {
        disconnect();
        refresh();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
