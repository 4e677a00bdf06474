package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** toList, toMutableList and plus for collections. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Collection items) {
        // Returns a new ArrayList, as toMutableList does, so callers may change it.
        return new ArrayList(items);
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List plus(Collection items, Object item) {
        List out = new ArrayList(items);
        out.add(item);
        return out;
    }

    /** The items the filter accepts (all without one); null when none does. */
    public static List findMatches(List items, ViewAction filter) {
        List matches = new java.util.ArrayList();
        for (Object item : items) if (filter == null || Boolean.TRUE.equals(filter.invoke(item))) matches.add(item);
        // A null filter accepts every item. An empty result becomes null, so callers must check
        // for null rather than for an empty list.
        return matches.isEmpty() ? null : matches;
    }
}
