/*
 * Mutable float state that works with snapshots and can be written to a Parcel. Reads go through
 * SnapshotKt.readable on the chain of records headed by current. A write takes SnapshotKt.lock,
 * gets a writable record for the current snapshot, sets it, and then reports the write to that
 * snapshot. The policy is structural equality. Merging two conflicting snapshot writes succeeds
 * only when both hold the same float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFloatState extends StateObjectBase implements Parcelable, StateRecordHolder, MutableState, Callback {
    public static final Parcelable.Creator<ParcelableFloatState> CREATOR = new ActivityResultCreator((byte) 11);
    /**
     * Head of the linked list of per-snapshot records. setFirstStateRecord replaces it.
     */
    public FloatStateRecord current;

    public ParcelableFloatState(float value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        FloatStateRecord record = new FloatStateRecord(value, snapshot.getId());
        // Outside the root snapshot an extra record with snapshot id 1 is chained behind.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatStateRecord(value, 1L);
        }
        this.current = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Returns current when the current and applied values are equal, and null, meaning the
        // conflict cannot be merged, otherwise. Example: 1.5 against 1.5 merges, and 1.5 against
        // 2.0 gives null. Because == is used, NaN never merges.
        FloatStateRecord c = (FloatStateRecord) current;
        FloatStateRecord a = (FloatStateRecord) applied;
        if (c.value == a.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.current = (FloatStateRecord) value;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return PolicyTag.structuralEquality;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final float getFloatValue() {
        FloatStateRecord next = (FloatStateRecord) SnapshotKt.readable(this.current, this);
        return next.value;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    public final void setFloatValue(float value) {
        Snapshot snapshot;
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotKt.current(this.current);
        // Setting the value already visible creates no writable record and reports no write. NaN
        // is the exception: NaN != NaN, so writing NaN over NaN still writes.
        if (floatStateRecord.value != value) {
            FloatStateRecord floatStateRecord2 = this.current;
            // Getting the writable record and storing the new value happen together under the
            // global snapshot lock.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                FloatStateRecord it = (FloatStateRecord) SnapshotKt.writable(floatStateRecord2, this, snapshot, floatStateRecord);
                it.value = value;
            }
            // The write is reported after the lock is released, using the snapshot captured inside
            // it.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Accepts any Number, and doubles or longs are narrowed to float. A non-Number throws
        // ClassCastException.
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public final String toString() {
        // Reads the value through SnapshotKt.current rather than through getFloatValue.
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotKt.current(this.current)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes only the value visible to the current snapshot, as a single float.
        parcel.writeFloat(getFloatValue());
    }
}
