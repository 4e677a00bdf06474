package unnamed;

/** A finished game's club upload: whether it reached the club, and whether uploads still wait. */
public final class SyncCounts {
    public final boolean uploaded;
    /**
     * SyncCountsLookup never sets this and uploaded both true.
     */
    public final boolean queued;

    public SyncCounts(boolean uploaded, boolean queued) {
        this.uploaded = uploaded;
        this.queued = queued;
    }
}
