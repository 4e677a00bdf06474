package unnamed;

/** The revision check of a token exchange (kind 2) and of its account read (kind 3). */
public final class SyncCallback extends SessionCheck {
    public SyncCallback(LichessSync sync, long revision, byte kind) {
        super(sync, revision, kind);
    }
}
