// Stands in for androidx.collection's linked scatter set storage.
package unnamed;

/** Slots in insertion order: head slot and, in each metadata word, the next slot (bits 31-61). */
public class OrderedTable {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
    public int head = Integer.MAX_VALUE;
}
