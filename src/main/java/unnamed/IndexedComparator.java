package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders trace queue entries (kind 14) by end time, oldest first, then by tag. */
public final class IndexedComparator implements Comparator<Map.Entry<String, TraceState>> {
    public final byte kind;

    public IndexedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Map.Entry<String, TraceState> a, Map.Entry<String, TraceState> b) {
        int c = Long.compare(a.getValue().endedAt, b.getValue().endedAt);
        // Ties on end time fall back to the key, so two distinct entries never compare equal.
        return c != 0 ? c : a.getKey().compareTo(b.getKey());
    }
}
