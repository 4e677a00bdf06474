// Stands in for androidx.collection's emptyLongObjectMap.
package unnamed;

/** The empty long map. */
public final class EmptyLongMaps {
    public static final LongMap EMPTY = new LongMap();
}
