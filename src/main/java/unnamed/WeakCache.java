package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Synchronized map whose keys are weakly held.
 */
public abstract class WeakCache {
   /**
    * An entry disappears once its key is otherwise unreachable. Iterating the map requires
    * synchronizing on it.
    */
   public static final Map instances = Collections.synchronizedMap(new WeakHashMap<>());

}
