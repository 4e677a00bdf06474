// Stands in for androidx.collection.MutableIntList.
package unnamed;

/** A growable list of ints. */
public final class IntArrayStore {
    public int[] content;
    public int size;

    public IntArrayStore(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
