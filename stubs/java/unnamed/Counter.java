// Stands in for an IntRef.
package unnamed;

/** A count of outstanding presses. */
public final class Counter {
    public int count;
}
