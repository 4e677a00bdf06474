// Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (obfuscated name).
package unnamed;

/** A read-only snapshot that only adds a read observer h; i is the thread id. */
public class gc2 extends SnapshotRef {
    public fh0 h;
    public long i;

    public gc2(lz1 parent, fh0 readObserver) {
        super(parent, null, null);
        this.h = readObserver;
        this.i = Thread.currentThread().getId();
    }

    @Override
    void onRead(Object state) {
        if (h != null) {
            h.j(state);
        }
        if (parent != null) {
            parent.onRead(state);
        }
    }
}
