package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Items not yet read per connection slug; trace uploads wait while some are unread. */
public final class UnreadCounts {
    private final Map<String, Integer> counts = new HashMap<>();

    public final synchronized int count(String slug) {
        Integer n = counts.get(slug);
        // An unknown slug counts as 0.
        return n == null ? 0 : n;
    }

    public final synchronized void set(String slug, int count) {
        // Replaces any earlier count for the slug.
        counts.put(slug, count);
    }
}
