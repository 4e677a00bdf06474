// Stands in for androidx.customview.view.AbsSavedState.
package unnamed;

import android.os.Parcelable;

/** Saved state stored in a bundle. */
public abstract class SavedParcel implements Parcelable {
}
