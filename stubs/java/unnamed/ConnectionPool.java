// Stands in for okhttp3.ConnectionPool (renamed); the real okhttp client keeps the pool.
package unnamed;

/** The HTTP connection pool setting. */
public final class ConnectionPool {
    public final int kind;

    public ConnectionPool(byte kind) {
        this.kind = kind;
    }
}
