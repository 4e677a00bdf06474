/*
 * Holds either a Typeface or a resource id. The constructor used decides which one is set; the
 * other is left as null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceOrResource {
    public final int resourceId;
    public final Typeface typeface;

    public TypefaceOrResource(int i) {
        this.typeface = null;
        this.resourceId = i;
    }

    public TypefaceOrResource(Typeface typeface) {
        this.typeface = typeface;
        this.resourceId = 0;
    }
}
