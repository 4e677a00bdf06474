// Stands in for okhttp3.internal.connection.RealConnectionPool.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Idle connections kept for reuse up to keepAliveNanos. */
public final class PooledConnections {
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskQueue cleanupQueue = new TaskQueue();
    public final long keepAliveNanos;

    public PooledConnections(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** The number of calls still using the connection. */
    public int pruneAndCount(PooledConnection connection, long now) {
        return connection.calls.size();
    }
}
