/*
 * Saved view state that carries one checked flag on top of the parent View state. writeToParcel
 * appends the flag after the parent data, and the Parcel constructor reads it back in the same
 * order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ActivityResultCreator((byte) 1);
   public boolean checked;

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      // One byte holds the flag: 1 for checked, 0 for not. On reading, any non-zero byte counts as
      // checked.
      dest.writeByte((byte) (this.checked ? 1 : 0));
   }

   public CheckedSavedState(Parcel source) {
      super(source);
      this.checked = source.readByte() != 0;
   }

   public CheckedSavedState(Parcelable superState) {
      super(superState);
   }
}
