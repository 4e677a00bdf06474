package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Listens to the corrections notification socket (kind 11) while polling is set: a
 * corrections_changed message nudges the loop; a drop sets active (the loop reconnects) and nudges it.
 */
public final class PollStateCallback extends WebSocketListener {
    public final AtomicBoolean polling;
    public final AtomicBoolean active;
    public final PollAction action;
    public final int kind;

    public PollStateCallback(AtomicBoolean polling, AtomicBoolean active, PollAction action, int kind) {
        this.polling = polling;
        this.active = active;
        this.action = action;
        this.kind = kind;
    }

    /** Corrections made while the socket was connecting were announced to nobody: the open nudges one more sync. */
    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        if (polling.get()) {
            ((Sender) action).offer(Unit.INSTANCE);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // A plain substring test: any text containing the quoted name nudges; nothing is parsed.
        if (polling.get() && text.contains("\"corrections_changed\"")) {
            ((Sender) action).offer(Unit.INSTANCE);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the server's close with a normal close (1000), then treats it as a drop.
        webSocket.close(1000, null);
        dropped();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        dropped();
    }

    private void dropped() {
        // Drops after polling is switched off change nothing.
        if (polling.get()) {
            // active is set before the nudge so the woken loop already sees it and reconnects.
            active.set(true);
            ((Sender) action).offer(Unit.INSTANCE);
        }
    }
}
