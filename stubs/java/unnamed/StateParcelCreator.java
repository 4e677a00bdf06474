// Stands in for ParcelableSnapshotMutableState.CREATOR.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a mutable state: the value, then the policy code (0 never-equal, 1 structural, 2 referential). */
public final class StateParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        Object value = in.readValue(loader);
        int code = in.readInt();
        // Codes other than 0 and 1 all give referential equality here, whereas Compose throws
        // IllegalStateException on an unknown code.
        MutationPolicy policy = code == 0 ? ComposeDefaults.NEVER_EQUAL_POLICY
                : code == 1 ? PolicyTag.structuralEquality : PolicyTag.referentialEquality;
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
