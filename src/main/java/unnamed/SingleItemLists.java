/*
 * Static helper for one-element lists.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** listOf(x): a one-element list. */
public final class SingleItemLists {
    private SingleItemLists() {
    }

    public static List of(Object item) {
        // The list is fixed at size one and may hold null.
        return Collections.singletonList(item);
    }
}
