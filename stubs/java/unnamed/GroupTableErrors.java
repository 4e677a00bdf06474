// Stands in for androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException.
package unnamed;

/** Throws when a slot table changed under an iterator. */
public final class GroupTableErrors {
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
