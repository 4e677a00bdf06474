// Stands in for a Compose registry of entries released by their disposable effects (readable name).
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Entries by key, guarded by lock; release drops an entry. */
public class Registry {
    public final Object lock = new Object();
    public final Map entries = new HashMap();

    public void release(Object entry) {
        synchronized (lock) {
            entries.values().remove(entry);
        }
    }
}
