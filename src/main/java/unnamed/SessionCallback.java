/*
 * Forwards each event of one evaluation WebSocket to a RequestScheduler. Every report carries the
 * session generation captured at construction, so the scheduler can tell which generation the
 * event belongs to.
 */
package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Listens to one evaluation socket of a RequestScheduler session generation. */
public final class SessionCallback extends WebSocketListener {
    public final RequestScheduler scheduler;
    public final long generation;
    public final ApiSession session;

    public SessionCallback(RequestScheduler scheduler, long generation, ApiSession session) {
        this.scheduler = scheduler;
        this.generation = generation;
        this.session = session;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        scheduler.opened(generation);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        scheduler.received(generation, text);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // The peer's close is answered with normal closure code 1000; the scheduler then gets the
        // peer's own code.
        webSocket.close(1000, null);
        scheduler.dropped(generation, code);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // HTTP 401 maps to 4401 and 403 to 4403. Any other status, or no response at all, gives
        // 1006. Example: a handshake refused with 403 reports dropped(generation, 4403).
        scheduler.dropped(generation, response != null && response.code() == 401 ? 4401 : response != null && response.code() == 403 ? 4403 : 1006);
    }
}
