// Stands in for androidx.collection.MutableScatterSet.MutableSetWrapper.
package unnamed;

/** A java.util view of a scatter set; items is the set itself. */
public final class ReadOnlySource {
    public final SlotTable items;

    public ReadOnlySource(SlotTable items) {
        this.items = items;
    }
}
