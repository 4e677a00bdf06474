/*
 * Snapshot-aware mutable int. The value lives in a chain of IntRecords headed by current. Reads
 * resolve through SnapshotSupport.readable for the current snapshot. Writes obtain a writable
 * record under SnapshotSupport.lock and then report the write. The boxed getValue/setValue wrap
 * the int accessors, and the parcel form is the int read when writeToParcel runs.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, PolicyHolder, ValueHolder, IntValueHolder {
    public IntRecord current;
    public static final Parcelable.Creator<MutableIntState> CREATOR = new ParcelableCreator((byte) 12);

    public MutableIntState(int value) {
        SnapshotHandle snapshot = SnapshotSupport.currentSnapshot();
        IntRecord record = new IntRecord(value, snapshot.id());
        // Outside the root snapshot, a second record with the same value and id 1 is chained after
        // the snapshot's own record.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new IntRecord(value, 1L);
        }
        this.current = record;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.current;
    }

    @Override
    public final EqualityPolicy getPolicy() {
        return PolicyTag.structuralEquality;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((IntRecord) SnapshotSupport.readable(this.current, this)).value;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied) {
        IntRecord currentRecord = (IntRecord) current;
        IntRecord appliedRecord = (IntRecord) applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }

    @Override
    public final void assign(StateRecordBase value) {
        this.current = (IntRecord) value;
    }

    public final void setIntValue(int i) {
        IntRecord record = (IntRecord) SnapshotSupport.current(this.current);
        // Writing the value already held does nothing: no record is made writable and no write is
        // reported.
        if (record.value != i) {
            IntRecord first = this.current;
            SnapshotHandle snapshot;
            // The writable record is chosen and updated while holding SnapshotSupport.lock. The
            // write is reported only after the lock is released.
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                IntRecord writable = (IntRecord) SnapshotSupport.overwritable(first, this, snapshot, record);
                writable.value = i;
            }
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return HashUtils.describe(((IntRecord) SnapshotSupport.current(this.current)).value, hashCode(), "MutableIntState(value=", ")@");
    }
}
