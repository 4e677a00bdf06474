// Stands in for androidx.collection.MutableScatterMap.MutableMapWrapper's key set.
package unnamed;

/** A java.util view of a scatter map's keys; items holds them. */
public final class PersistentSource {
    public final SlotTable items;

    public PersistentSource(SlotTable items) {
        this.items = items;
    }
}
