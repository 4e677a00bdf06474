// Stands in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name).
package unnamed;

/**
 * A snapshot of the plain runtime: it isolates nothing (writes are seen at once), it only carries
 * read and write observers for the code that runs while it is current.
 */
public class lz1 {
    static final ThreadLocal<lz1> CURRENT = new ThreadLocal<>();
    static long ids = 2;
    public final long id;
    public fh0 readObserver;
    public fh0 writeObserver;
    public lz1 parent;
    public boolean disposed;

    public lz1(lz1 parent, fh0 readObserver, fh0 writeObserver) {
        synchronized (lz1.class) {
            this.id = ids++;
        }
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** The current snapshot of this thread, or the global one. */
    public static lz1 current() {
        lz1 s = CURRENT.get();
        return s != null ? s : RootSnapshot.GLOBAL;
    }

    void onRead(Object state) {
        if (readObserver != null) {
            readObserver.j(state);
        }
        if (parent != null) {
            parent.onRead(state);
        }
    }

    void onWrite(Object state) {
        if (writeObserver != null) {
            writeObserver.j(state);
        }
        if (parent != null) {
            parent.onWrite(state);
        }
    }

    /** enter: makes this snapshot current and returns the previous one. */
    public lz1 j() {
        lz1 prev = CURRENT.get();
        CURRENT.set(this);
        return prev;
    }

    /** restore: makes previous current again. */
    public static void q(lz1 previous) {
        CURRENT.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    /** takeNestedSnapshot with a read observer. */
    public lz1 u(fh0 readObserver) {
        // No disposed check here; Compose throws when a disposed snapshot takes a nested one.
        return new MutableSnapshot(this, readObserver, null);
    }

    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }

    public fh0 readObserver() {
        return readObserver;
    }
}
