// Stands in for androidx.collection.MutableScatterMap (its arrays, as readers scan them).
package unnamed;

/** A map laid out as a scatter map: one control byte per entry (below 0x80 = occupied), keys and values. */
public final class ControlBytes {
    public long[] control = LongTables.table;
    public Object[] keyArray = new Object[0];
    public Object[] valueArray = new Object[0];

    /** Removes the entry at index. */
    public void remove(int index) {
        int shift = (index & 7) * 8;
        // Writes empty (0x80); androidx writes deleted.
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
        keyArray[index] = null;
        valueArray[index] = null;
    }
}
