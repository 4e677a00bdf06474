// Stands in for androidx.core.provider.FontRequestWorker.TypefaceResult.
package unnamed;

import android.graphics.Typeface;

/** A loaded typeface (status 0) or the failure status. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceResult(int status) {
        this.typeface = null;
        this.status = status;
    }
}
