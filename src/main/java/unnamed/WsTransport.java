package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/** The club server's websocket (/api/android/ws, bearer token) through the app's HTTP engine; one socket at a time. */
public class WsTransport {
    public final HttpEngine engine;
    public final String userAgent;
    private WebSocket socket;

    public WsTransport(HttpEngine engine, String userAgent) {
        this.engine = engine;
        this.userAgent = userAgent;
    }

    /** Opens the socket for a session; the listener gets its events. The previous socket is left to its owner. */
    public final synchronized WsConnection launch(ApiSession session, WebSocketListener listener) {
        Request request = new Request.Builder().url(session.endpoint.resolve("/api/android/ws"))
                .header("Authorization", "Bearer " + session.token).header("User-Agent", userAgent).build();
        WebSocket opened = engine.okHttp.newWebSocket(request, listener);
        // The current socket is replaced without being closed; later sends go to the new one.
        this.socket = opened;
        return new WsConnection(this, opened);
    }

    /** The corrections loop's name for launch. */
    public final WsConnection open(ApiSession session, WebSocketListener listener) {
        return launch(session, listener);
    }

    public final WsConnection connect(Object owner, ApiSession session, WebSocketListener listener) {
        // owner is not used.
        return launch(session, listener);
    }

    /** Sends on the current socket (queued by okhttp until it opens); false without a socket. */
    public final synchronized boolean send(JSONObject message) {
        // The null check and send share the lock used by launch and closed, so the reference
        // cannot change mid-send.
        return socket != null && socket.send(message.toString());
    }

    final synchronized void closed(WebSocket closed) {
        // Identity check: closing an older connection leaves a newer socket in place.
        if (socket == closed) {
            socket = null;
        }
    }
}
