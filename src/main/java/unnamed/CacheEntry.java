package unnamed;

/** A cached evaluation and when it was stored (clock ms). */
public final class CacheEntry {
    public final Evaluation evaluation;
    public final long storedAt;

    public CacheEntry(Evaluation evaluation, long storedAt) {
        this.evaluation = evaluation;
        // Clock milliseconds, so the entry's age is now minus storedAt.
        this.storedAt = storedAt;
    }
}
