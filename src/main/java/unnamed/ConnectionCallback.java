/*
 * Routes evaluation socket events into an EvaluationSubscriber, acting only while the subscriber's
 * connectionInfo still equals this callback's key. Events from a replaced connection are therefore
 * ignored. Every handler holds subscriber.lock while it checks and changes the subscriber's state.
 */
package unnamed;

import org.json.JSONObject;

/** Events of the evaluation socket for one connection key (kind 1): open, message, drop. */
public final class ConnectionCallback {
    public final EvaluationSubscriber subscriber;
    public final NamesConnectionKey key;
    public final byte kind;

    public ConnectionCallback(EvaluationSubscriber subscriber, NamesConnectionKey key, byte kind) {
        this.subscriber = subscriber;
        this.key = key;
        this.kind = kind;
    }

    /**
     * Uses equals, so a new key that is equal in value still counts as current.
     */
    private boolean current() {
        return key.equals(subscriber.connectionInfo);
    }

    public final void onOpen() {
        synchronized (subscriber.lock) {
            if (current()) {
                subscriber.connected = true;
                subscriber.resubscribe();
            }
        }
    }

    public final void onMessage(String text) {
        JSONObject message;
        try {
            // Text that is not valid JSON is dropped before the lock is taken.
            message = new JSONObject(text);
        } catch (Exception e) {
            return;
        }
        synchronized (subscriber.lock) {
            if (current()) {
                subscriber.handleMessage(message);
            }
        }
    }

    /** Falls back to loading by request; a refused token is blocked until it changes. */
    public final void onClosed(int code) {
        synchronized (subscriber.lock) {
            if (!current()) {
                return;
            }
            subscriber.connected = false;
            subscriber.subscribed = false;
            subscriber.needsRefresh = true;
            // Both codes close the socket, but only 4401 also invokes errorHandler; any other code
            // just resets the flags.
            if (code == 4401 || code == 4403) {
                subscriber.blockedKey = key.key;
                subscriber.closeSocket();
                if (code == 4401) {
                    subscriber.errorHandler.invoke();
                }
            }
            // In every close case, including the blocked codes, currentRequest is issued again
            // with false.
            subscriber.request(subscriber.currentRequest, false);
        }
    }
}
