// Stands in for androidx.compose.runtime.SlotTableKt.throwConcurrentModificationException.
package unnamed;

/** Throws when a slot table changed under a reader. */
public final class SlotChecks {
    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }
}
