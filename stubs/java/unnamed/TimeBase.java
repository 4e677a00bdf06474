// Stands in for androidx.compose.runtime.snapshots.StateRecord (leaf readable name).
package unnamed;

/** A state record: copyValueFrom is assign, withTime is create for a snapshot id. */
public abstract class TimeBase extends SnapshotRecord {
    public TimeBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyValueFrom(TimeBase other);

    public abstract TimeBase withTime(long snapshotId);
}
