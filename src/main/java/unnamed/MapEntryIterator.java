/*
 * Walks an ObjectMap's flat array of adjacent key and value slots, returning each pair as a
 * MapEntry tied to the map.
 */
package unnamed;

public final class MapEntryIterator extends ArrayPairIterator {
    public final ObjectMap map;

    public MapEntryIterator(ObjectMap objectMap) {
        this.map = objectMap;
    }

    @Override
    public final Object next() {
        int current = this.index;
        // Moves two slots per entry: 0 and 1, then 2 and 3.
        this.index = current + 2;
        Object[] pairs = this.pairs;
        Object obj = pairs[current];
        Object obj2 = pairs[current + 1];
        return new MapEntry(this.map, obj, obj2);
    }
}
