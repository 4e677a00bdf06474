// Stands in for kotlin.collections.MapsKt.mapCapacity (readable holder name).
package unnamed;

/** HashMap capacity for an expected size. */
public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    /** The capacity for a map holding a collection's items (added by board). */
    public static int capacityFor(java.util.Collection items) {
        return capacityFor(items.size());
    }
}
