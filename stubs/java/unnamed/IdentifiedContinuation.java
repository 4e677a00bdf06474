// Stands in for androidx.compose.runtime.snapshots.ReadonlySnapshot.
package unnamed;

/** A read-only snapshot: its id, the ids it treats as invalid and its read observer. */
public final class IdentifiedContinuation {
    public final long id;
    public final IdSet invalid;
    public final ViewAction readObserver;

    public IdentifiedContinuation(long id, IdSet invalid, ViewAction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
