// Stands in for androidx.core.graphics.TypefaceCompatApi31Impl's font lookup.
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

/** The fonts of a typeface. */
public final class TypefaceFonts {
    /** The first font of a system typeface; the public platform API does not expose it, so none is found. */
    public static Font firstFont(Typeface typeface) {
        return null;
    }
}
