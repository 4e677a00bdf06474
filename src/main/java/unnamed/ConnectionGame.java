package unnamed;

/** A queued game version and the connection (session key) it is uploaded for. */
public final class ConnectionGame {
    public final String connection;
    public final ExportRequest request;

    public ConnectionGame(String connection, ExportRequest request) {
        this.connection = connection;
        this.request = request;
    }

    public final String getSessionKey() {
        return connection;
    }

    /**
     * A new GameSnapshot is built from the request on every call. Nothing is cached.
     */
    public final GameSnapshot getSnapshot() {
        return new GameSnapshot(request);
    }
}
