package unnamed;

/**
 * Counts the network requests of the uploaders (club PGN, Lichess push) and wakes those waiting for
 * new work. A listener, when set, hears each request start.
 */
public final class SyncGate {
    /**
     * Every wait and notify goes through this object.
     */
    public final Object lock = new Object();
    /**
     * Lowered by release and set by callers through setHolders.
     */
    public int activeCount;
    public GateListener listener;

    /** New work is queued: wakes threads waiting on the lock. */
    public void signal() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    /** A request ended. */
    public void release() {
        synchronized (lock) {
            // Wakes waiters so they can check the count again.
            activeCount--;
            lock.notifyAll();
        }
    }

    /** activeCount and listener under the names the club uploader (GameSyncer) uses. */
    public int getHolders() {
        return activeCount;
    }

    public void setHolders(int holders) {
        activeCount = holders;
    }

    public GateListener getBusyListener() {
        return listener;
    }
}
