// Stands in for okhttp3.internal.connection.RealConnection as the pool sees it.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A pooled connection: its socket, the calls using it and since when it is idle. */
public final class PooledConnection {
    public final Socket socket;
    public final List<Object> calls = new ArrayList<>();
    /**
     * Starts at creation time here; OkHttp starts it at Long.MAX_VALUE until the connection goes
     * idle.
     */
    public long idleAtNanos = System.nanoTime();
    public boolean noNewExchanges;

    public PooledConnection(Socket socket) {
        this.socket = socket;
    }
}
