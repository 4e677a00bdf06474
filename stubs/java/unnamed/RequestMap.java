// Stands in for androidx.collection.SimpleArrayMap (pending font requests by key).
package unnamed;

import java.util.HashMap;

/** Pending requests by key. */
public final class RequestMap extends HashMap<Object, Object> {
}
