/*
 * Creates a View by reflection from a class name with an optional prefix. Each constructor found
 * is cached under the unprefixed name, and any failure returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ViewInflater {
    public static final Class[] CONSTRUCTOR_SIGNATURE = new Class[]{Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[]{android.R.attr.onClick};
    public static final String[] WIDGET_PACKAGES = new String[]{"android.widget.", "android.view.", "android.webkit."};
    public static final ConstructorCache CONSTRUCTOR_CACHE = new ConstructorCache();
    /**
     * Shared by every createView call on this inflater and passed unchanged to each constructor
     * call.
     */
    public final Object[] constructorArgs = new Object[2];

    public final View createView(Context context, String str, String str2) {
        // The cache key is the name without its prefix, so a later call with the same name but
        // another prefix reuses the first constructor found.
        Constructor cachedConstructor = (Constructor) CONSTRUCTOR_CACHE.get(str);
        try {
            if (cachedConstructor == null) {
                // For example, "Button" with "android.widget." loads android.widget.Button.
                // Passing false skips static initialization, and asSubclass rejects classes that
                // are not Views.
                Class clazz = Class.forName(str2 != null ? str2.concat(str) : str, false, context.getClassLoader()).asSubclass(View.class);
                cachedConstructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(str, cachedConstructor);
            }
            cachedConstructor.setAccessible(true);
            return (View) cachedConstructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
