// Stands in for the Compose view side whose caches follow configuration and memory events.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the entries a configuration, trim-memory or window event refreshes. */
public final class EventHost {
    public final Holder holder = new Holder();

    /** The entries, read as a snapshot. */
    public static final class Holder {
        public final CopyOnWriteArrayList<Object> entries = new CopyOnWriteArrayList<>();

        public Object[] snapshot() {
            return entries.toArray();
        }
    }
}
