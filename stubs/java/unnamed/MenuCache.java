// Stands in for androidx.collection.SimpleArrayMap (platform menu to its wrapper).
package unnamed;

import java.util.HashMap;

/** Wrapped menus by menu. */
public final class MenuCache extends HashMap<Object, Object> {
}
