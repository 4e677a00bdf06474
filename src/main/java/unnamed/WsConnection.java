/*
 * Wraps one socket from WsTransport. Sends go straight to that socket, while close first clears
 * the transport's current socket if it is still this one, then sends close code 1000.
 */
package unnamed;

import okhttp3.WebSocket;

/** One opened club websocket. */
public class WsConnection implements java.io.Closeable {
    public final WsTransport transport;
    public final WebSocket socket;

    public WsConnection(WsTransport transport, WebSocket socket) {
        this.transport = transport;
        this.socket = socket;
    }

    public final boolean send(String text) {
        return socket.send(text);
    }

    /** Forgets the socket, then closes it normally. */
    @Override
    public final void close() {
        transport.closed(socket);
        socket.close(1000, null);
    }
}
