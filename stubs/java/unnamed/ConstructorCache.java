// Stands in for androidx.collection.SimpleArrayMap as AppCompatViewInflater's constructor cache.
package unnamed;

import java.util.HashMap;

/** View class name to its (Context, AttributeSet) constructor. */
public final class ConstructorCache extends HashMap<Object, Object> {
}
