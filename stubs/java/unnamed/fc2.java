// Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (obfuscated name).
package unnamed;

/** A snapshot that only adds observers: r is the read observer, s the write observer, t the thread id. */
public class fc2 extends MutableSnapshot {
    public fh0 r;
    public fh0 s;
    public long t;

    public fc2(j81 parent, fh0 readObserver, fh0 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // mergeParentObservers and ownsParent are ignored, unlike in the Compose runtime.
        super(parent, null, null);
        this.r = readObserver;
        this.s = writeObserver;
        this.t = Thread.currentThread().getId();
    }

    @Override
    void onRead(Object state) {
        if (r != null) {
            r.j(state);
        }
        if (parent != null) {
            parent.onRead(state);
        }
    }

    @Override
    void onWrite(Object state) {
        if (s != null) {
            s.j(state);
        }
        if (parent != null) {
            parent.onWrite(state);
        }
    }
}
