// Stands in for an IntRef.
package unnamed;

/** A count of outstanding presses. */
public final class Counter {
    public int count;
    /** The LongRef side (CacheWriteTask's byte counts and times). */
    public long value;

    public int get() {
        return count;
    }
}
