package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** toList, toMutableList and plus for collections. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(Collection items) {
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
}
