// Stands in for androidx.collection's MutableOrderedScatterSet wrapper.
package unnamed;

/** A set over an ordered table. */
public class ObjectSetWrapper {
    public final OrderedTable table = new OrderedTable();

    /**
     * Only nulls the slot; metadata, order links and size stay unchanged.
     */
    public boolean remove(Object key) {
        Object[] e = table.elements;
        for (int i = 0; i < e.length; i++) {
            if (java.util.Objects.equals(e[i], key)) {
                e[i] = null;
                return true;
            }
        }
        return false;
    }
}
