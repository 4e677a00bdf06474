// Stands in for a collector of keyed entries that announces each addition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Entries by position; updates counts the announced changes. */
public final class EntryCollector {
    public final List entries = new ArrayList();
    public final Updates updates = new Updates();

    public void addEntry(int index, KeyedEntry entry) {
        entries.add(Math.min(index, entries.size()), entry);
    }

    /** Announced changes. */
    public static final class Updates {
        public int count;

        public void emit(Object change) {
            count++;
        }
    }
}
