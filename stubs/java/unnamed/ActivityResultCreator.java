// Stands in for the R8-merged Parcelable.Creator classes (ActivityResult, CheckedSavedState, BackStackState, float state).
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads a parcelable back in the order its writeToParcel wrote it; kind picks the class. */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                int code = in.readInt();
                Intent data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
                return new ActivityResult(data, code);
            }
            case 1:
                return new CheckedSavedState(in);
            case 2:
                return new BackStackState(in);
            default:
                return new ParcelableFloatState(in.readFloat());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new CheckedSavedState[size];
            case 2:
                return new BackStackState[size];
            default:
                return new ParcelableFloatState[size];
        }
    }
}
