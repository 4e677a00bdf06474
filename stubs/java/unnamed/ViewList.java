// Stands in for androidx.collection.MutableObjectList.
package unnamed;

/** A growable array of items; size items are used. */
public final class ViewList {
    public Object[] items = new Object[16];
    public int size;
}
