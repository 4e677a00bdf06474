// Stands in for androidx.compose.runtime.snapshots.Snapshot (readable name).
package unnamed;

/** A snapshot with its readable member names. */
public class Snapshot extends lz1 {
    public Snapshot(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        super(parent, readObserver, writeObserver);
    }

    public Snapshot enter() {
        return (Snapshot) j();
    }

    public static void restore(lz1 previous) {
        q(previous);
    }

    public void dispose() {
        c();
    }

    public MutableSnapshot takeNestedMutableSnapshot(fh0 readObserver, fh0 writeObserver) {
        return new MutableSnapshot(this, readObserver, writeObserver);
    }

    public Snapshot takeNestedSnapshot(fh0 readObserver) {
        // Returns a mutable snapshot, unlike Compose, whose nested snapshot is read-only.
        return new MutableSnapshot(this, readObserver, null);
    }
}
