// Stands in for androidx.compose.runtime.SnapshotMutableFloatStateImpl.FloatStateStateRecord.
package unnamed;

/** The record of a float state. */
public final class FloatStateRecord extends TimeBase {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyValueFrom(TimeBase other) {
        value = ((FloatStateRecord) other).value;
    }

    @Override
    public TimeBase withTime(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
