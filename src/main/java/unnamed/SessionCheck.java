package unnamed;

/** Lets a Lichess request proceed only while the sync's revision is still the one it started at. */
public class SessionCheck implements RequestGuard, PushGuard {
    public final LichessSync sync;
    public final long revision;
    public final byte kind;

    public SessionCheck(LichessSync sync, long revision, byte kind) {
        this.sync = sync;
        this.revision = revision;
        this.kind = kind;
    }

    /**
     * Reads the revision under the sync's lock so it sees the latest value; the answer is a boxed
     * Boolean.
     */
    public final Object check() {
        synchronized (sync.lock) {
            return sync.revision == revision;
        }
    }

    @Override
    public final Object run() {
        return check();
    }
}
