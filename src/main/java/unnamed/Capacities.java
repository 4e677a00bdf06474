package unnamed;

import java.util.Collection;

/** collectionSizeOrDefault(10): a capacity hint for a list built from an iterable. */
public final class Capacities {
    private Capacities() {
    }

    public static int getCollectionSize(Iterable items) {
        // A plain iterable cannot report its size without walking it, so 10 is assumed.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
