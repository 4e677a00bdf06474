// Stands in for androidx.appcompat.content.res.AppCompatResources.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id. */
public final class DrawableResources {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
