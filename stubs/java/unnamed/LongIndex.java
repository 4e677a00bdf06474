// Stands in for a library time index.
package unnamed;

/** Finds the index of the entry for a time. */
public interface LongIndex {
    int indexOfTime(long time);
}
