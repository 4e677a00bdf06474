package unnamed;

import java.util.ArrayDeque;

import org.json.JSONObject;

/**
 * The evaluation socket: opens it for a session, queues messages while it is down, flushes them when
 * it opens, and after a drop reconnects with growing delays (runRequestScheduler) while messages wait.
 */
public final class RequestScheduler {
    /** Queued after a drop so that the reconnect has work and the subscriber resubscribes on open. */
    static final String PING = "{\"type\":\"ping\"}";
    /**
     * Guards every mutable field below. Listener callbacks run after the lock is released.
     */
    public final Object lock = new Object();
    public final WsTransport scope;
    public final AppScope coroutineScope;
    public final ArrayDeque<String> queue = new ArrayDeque<>();
    public ApiSession current;
    public ConnectionCallback callback;
    /**
     * Generation number, bumped on every open and every close, so events from an older socket or
     * handle are ignored.
     */
    public long counter;
    public WsConnection job;
    public Cancellable pending;
    public boolean connected;
    /**
     * Index into the retry delays. It is reset both by open and by a successful connection.
     */
    public int failures;

    public RequestScheduler(WsTransport transport, AppScope coroutineScope) {
        this.scope = transport;
        this.coroutineScope = coroutineScope;
    }

    /** Starts a socket session for the key; messages sent before it opens are queued. */
    public final EvaluationSocket open(EvaluationSubscriber subscriber, NamesConnectionKey key, ConnectionCallback callback) {
        synchronized (lock) {
            // Any previous session is torn down first, and its queued messages are discarded.
            stop();
            this.current = (ApiSession) key;
            this.callback = callback;
            this.failures = 0;
            this.counter += 1;
            // The session callback carries this generation, so its events can be matched against
            // counter.
            this.job = scope.launch(current, new SessionCallback(this, counter, current));
            // The handle keeps the generation: closing an old handle after a reopen does nothing.
            return new EvaluationSocket(this, counter);
        }
    }

    public final boolean send(JSONObject message) {
        synchronized (lock) {
            // Sends directly only while connected, and returns whether the socket accepted the
            // message.
            if (connected && job != null) {
                return job.send(message.toString());
            }
            // Queued while a session exists but the socket is down; with no session the message is
            // dropped. Both cases return false.
            if (current != null) {
                queue.add(message.toString());
            }
            return false;
        }
    }

    final void close(long generation) {
        synchronized (lock) {
            // A stale generation is ignored. Otherwise stop runs and counter moves on, so late
            // events from this socket no longer match.
            if (generation == counter) {
                stop();
                counter += 1;
            }
        }
    }

    /**
     * Callers must hold lock. The socket is closed last, after job and current are cleared, so a
     * drop it reports returns early in dropped and schedules no reconnect.
     */
    private void stop() {
        Cancellable reconnect = pending;
        if (reconnect != null) {
            reconnect.cancel(null);
        }
        pending = null;
        WsConnection open = job;
        job = null;
        connected = false;
        current = null;
        queue.clear();
        if (open != null) {
            open.close();
        }
    }

    final void opened(long generation) {
        ConnectionCallback listener;
        synchronized (lock) {
            if (generation != counter) {
                return;
            }
            connected = true;
            failures = 0;
            // Messages queued while down go out in order before onOpen, so anything the listener
            // sends follows them.
            while (!queue.isEmpty()) {
                job.send(queue.poll());
            }
            listener = callback;
        }
        // Called outside the lock, so a slow listener does not block senders.
        listener.onOpen();
    }

    final void received(long generation, String text) {
        ConnectionCallback listener;
        synchronized (lock) {
            if (generation != counter) {
                return;
            }
            listener = callback;
        }
        listener.onMessage(text);
    }

    /** A drop of the current socket: tell the subscriber, then reconnect after 2, 4, 8, 15 then 30 s. */
    final void dropped(long generation, int code) {
        ConnectionCallback listener;
        synchronized (lock) {
            // Ignored if stale or already stopped; this also covers the close issued from stop.
            if (generation != counter || current == null || job == null) {
                return;
            }
            connected = false;
            job = null;
            listener = callback;
            // Codes 4401 and 4403 get no reconnect. current stays set, so later sends keep
            // queuing.
            if (code != 4401 && code != 4403) {
                queue.add(PING);
                // The index is capped at the last entry. With the five delays above, the first
                // drop waits 2 s, and the fifth and every later one waits 30 s.
                long delay = (Long) EvaluationSubscriber.RETRY_DELAYS.get(Math.min(failures, EvaluationSubscriber.RETRY_DELAYS.size() - 1));
                failures++;
                // The handle is kept so that stop can cancel a reconnect that is still waiting.
                pending = Launcher.launch(coroutineScope, null, null, new TaskLambda(this, null, (byte) 11, delay), 2);
            }
        }
        // The listener hears of the drop after any reconnect is scheduled, outside the lock.
        listener.onClosed(code);
    }
}
