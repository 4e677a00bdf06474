// Stands in for androidx.collection.ScatterSetKt.EmptyScatterSet.
package unnamed;

/** The shared empty set. */
public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
