/*
 * Socket listener that works on a GameSubscription under its lock and acts only on events from the
 * subscription's current socket and session. Opening marks the socket subscribed and subscribes.
 * Messages filtered by subscription id and game id update the acknowledgement, the retry and
 * keep-alive jobs, and the published state. The status callback runs after the lock is released.
 * Closing or failing clears the connection and restarts the job while a game is watched.
 */
package unnamed;

import java.util.regex.Pattern;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * Listens to the publication socket of one session (kind 0): on open it subscribes the watched game;
 * lichess_subscribed acknowledges the subscription; lichess_status carries unavailable, pending,
 * processing, done (with a lichess.org link) or failed; a drop hands over to the retry job.
 */
public final class SourceCallback extends WebSocketListener {
    static final Pattern LINK = Pattern.compile("https://lichess\\.org/(?:game/)?[A-Za-z0-9]{8}");
    public final GameSubscription subscription;
    public final ApiSession session;
    public final byte kind;

    public SourceCallback(GameSubscription subscription, ApiSession session, byte kind) {
        this.subscription = subscription;
        this.session = session;
        this.kind = kind;
    }

    /**
     * Rejects events from an old socket or a different session. Callers hold the subscription
     * lock.
     */
    private boolean current(WebSocket socket) {
        GameSubscription s = subscription;
        return session.equals(s.source) && s.connection != null && s.connection.socket == socket;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        synchronized (subscription.lock) {
            if (current(webSocket)) {
                // subscribed is set before subscribe() runs, so the subscription sees the socket
                // as ready.
                subscription.subscribed = true;
                subscription.subscribe();
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        GameSubscription s = subscription;
        // These values are copied out under the lock so that the callback below can run without
        // it.
        String status;
        String url;
        String gameId;
        synchronized (s.lock) {
            if (!current(webSocket)) {
                return;
            }
            try {
                JSONObject message = new JSONObject(text);
                // The id must be an Integer and equal to the current one, and the game must match,
                // so replies meant for an earlier subscription are ignored.
                if (!(message.opt("subscription_id") instanceof Integer) || message.getInt("subscription_id") != s.subscriptionId
                        || !message.getString("game_id").equals(s.gameId)) {
                    return;
                }
                gameId = s.gameId;
                String type = message.getString("type");
                if (type.equals("lichess_subscribed")) {
                    s.acknowledged = true;
                    // A subscription acknowledgement makes the pending retry unnecessary, so it is
                    // cancelled.
                    Cancellable retry = s.retryJob;
                    if (retry != null) {
                        retry.cancel(null);
                    }
                    s.retryJob = null;
                    return;
                }
                if (!type.equals("lichess_status")) {
                    return;
                }
                status = message.getString("status");
                url = message.isNull("url") ? null : message.optString("url", null);
                // Unknown statuses are dropped, and so is "done" without a valid lichess.org link.
                if (!GameSubscription.VALID_STATUSES.contains(status) || (status.equals("done") && (url == null || !LINK.matcher(url).matches()))) {
                    return;
                }
                s.acknowledged = true;
                // Waiting continues only for a busy state with a non-final status. For example,
                // busy plus "processing" keeps the keep-alive job, while "done" or "failed"
                // cancels it.
                boolean waiting = s.state.busy && !status.equals("done") && !status.equals("failed");
                if (!waiting) {
                    Cancellable keepAlive = s.keepAliveJob;
                    if (keepAlive != null) {
                        keepAlive.cancel(null);
                    }
                    s.keepAliveJob = null;
                }
                // The URL is kept only for "done" and dropped for every other status.
                s.setState(new SessionState(gameId, true, waiting, new PublishedGame(status, status.equals("done") ? url : null)));
            } catch (Exception e) {
                // Malformed JSON or missing fields discard the message without changing any state.
                return;
            }
        }
        if (s.callbacks != null) {
            s.callbacks.onStatus(gameId, status, url);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Replies with the normal close code 1000, then handles the drop like a failure.
        webSocket.close(1000, null);
        dropped(webSocket);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        dropped(webSocket);
    }

    private void dropped(WebSocket webSocket) {
        GameSubscription s = subscription;
        synchronized (s.lock) {
            if (!current(webSocket)) {
                return;
            }
            // The transport learns of the close, then the connection and both flags reset, so a
            // reconnect starts unsubscribed.
            s.connection.transport.closed(webSocket);
            s.connection = null;
            s.subscribed = false;
            s.acknowledged = false;
            if (s.gameId != null) {
                s.restartJob();
            }
        }
    }
}
