// Stands in for Compose runtime/resource helpers (R8-merged readable holder).
package unnamed;

/** String resources and the non-observed snapshot switch. */
public final class RuntimeHelpers {
    public static String stringResource(int id, xi0 composer) {
        return ResourceStrings.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, xi0 composer) {
        return ResourceStrings.string(id, args, composer);
    }

    public static boolean hasText(String s) {
        return s != null && !s.trim().isEmpty();
    }

    /** The current snapshot (Snapshot.current). */
    public static SnapshotFrame currentSnapshot() {
        return (SnapshotFrame) lz1.current();
    }

    /** Enters snapshot without its read observer; returns the previous one. */
    public static SnapshotFrame enterSnapshot(lz1 snapshot) {
        // Ignores snapshot and makes a new MutableSnapshot current; Compose enters snapshot.
        lz1 prev = lz1.CURRENT.get();
        lz1.CURRENT.set(new MutableSnapshot(null, null, null));
        return (SnapshotFrame) prev;
    }

    /** Restores previous after enterSnapshot. */
    public static void exitSnapshot(lz1 snapshot, lz1 previous, Object observer) {
        lz1.CURRENT.set(previous);
    }
}
