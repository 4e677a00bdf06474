// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl.IntStateStateRecord.
package unnamed;

/** The record of an int state. */
public final class IntRecord extends TimeBase {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyValueFrom(TimeBase other) {
        value = ((IntRecord) other).value;
    }

    @Override
    public TimeBase withTime(long snapshotId) {
        return new IntRecord(value, snapshotId);
    }
}
