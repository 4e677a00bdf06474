// Stands in for androidx.core.graphics.TypefaceCompat.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import java.util.Collections;

/** Builds typefaces from provider font files through the API 29 implementation. */
public final class TypefaceFactory {
    public static final SharedHandler impl = new SharedHandler((byte) 0);

    public static Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        return impl.createTypeface(context, Collections.singletonList(fonts), style);
    }
}
