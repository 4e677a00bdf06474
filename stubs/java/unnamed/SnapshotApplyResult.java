// Stands in for androidx.compose.runtime.snapshots.SnapshotApplyResult.
package unnamed;

/** The result of applying a snapshot; check() throws when it failed. */
public final class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult(true);
    public final boolean succeeded;

    public SnapshotApplyResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public void check() {
        if (!succeeded) {
            throw new IllegalStateException("Unsupported concurrent change during composition.");
        }
    }
}
