// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (readable name).
package unnamed;

/**
 * State record access: a read reports the state to the observers, a write notifies them. The
 * plain runtime keeps every value in the first record, so readable/writable return it.
 */
public class Snapshots {
    public static final Object lock = new Object();

    public static SnapshotHandle current() {
        return (SnapshotHandle) lz1.current();
    }

    public static SnapshotHandle currentSnapshot() {
        return (SnapshotHandle) lz1.current();
    }

    public static StateRecord readable(StateRecord record, Object state) {
        Recomposer.read(state);
        return record;
    }

    public static StateRecord latest(StateRecord record) {
        return record;
    }

    public static StateRecord current(StateRecord record) {
        return record;
    }

    /**
     * Ignores snapshot and candidate; Compose may create a new record.
     */
    public static StateRecord writable(StateRecord record, Object state, lz1 snapshot, StateRecord candidate) {
        return record;
    }

    public static StateRecord writable(StateRecord record, Object state, lz1 snapshot) {
        return record;
    }

    public static StateRecord overwritable(StateRecord record, Object state, lz1 snapshot, StateRecord candidate) {
        return record;
    }

    public static void notifyWrite(lz1 snapshot, Object state) {
        Recomposer.write(state);
    }
}
