// Stands in for androidx.core.graphics.drawable.IconCompat.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** An icon description: type (-1 platform Icon, 1 bitmap, 2 resource, 3 data, 4 URI, 5 adaptive bitmap, 6 adaptive URI) and its data. */
public class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    public int mType = -1;
    public Object mObj1;
    public String mString1;
    public int mInt1;
    public int mInt2;
    public ColorStateList mTintList;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The resource id of a resource icon. */
    public int getResId() {
        if (mType == -1) return ((android.graphics.drawable.Icon) mObj1).getResId();
        if (mType != 2) throw new IllegalStateException("called getResId() on " + this);
        return mInt1;
    }
}
