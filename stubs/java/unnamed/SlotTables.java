// Stands in for androidx.collection.ScatterSetKt.EmptyScatterSet.
package unnamed;

/** The shared empty set. */
public final class SlotTables {
    public static final SlotTable DEFAULT = new SlotTable();
}
