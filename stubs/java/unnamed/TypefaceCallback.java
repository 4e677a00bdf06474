// Stands in for androidx.core.provider.FontsContractCompat.FontRequestCallback.
package unnamed;

import android.graphics.Typeface;

/** Told of a loaded typeface or of the reason loading failed. */
public interface TypefaceCallback {
    void onTypefaceRetrieved(Typeface typeface);

    void onTypefaceRequestFailed(int reason);
}
