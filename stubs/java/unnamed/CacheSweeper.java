// Stands in for Compose's LazyLayout prefetch/reuse policy (SubcomposeSlotReusePolicy).
package unnamed;

/** Keeps at most some reusable slots per key; tells which items are the same. */
public interface CacheSweeper {
    void removeExpiredEntries(ObjectSetWrapper keys);

    boolean isSameItem(Object a, Object b);
}
