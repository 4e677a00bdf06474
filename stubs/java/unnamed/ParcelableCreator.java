// Stands in for ParcelableSnapshotMutableIntState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads an int state. */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // kind is ignored; every parcel yields a MutableIntState.
        return new MutableIntState(in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableIntState[size];
    }
}
