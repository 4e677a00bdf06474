// Stands in for androidx.compose.runtime.collection.MutableVector.
package unnamed;

/** A vector: content holds the first size items. */
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;
}
