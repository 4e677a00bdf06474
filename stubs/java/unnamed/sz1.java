// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name).
package unnamed;

/** Snapshot helpers: b holds the thread's current snapshot, e makes a nested one, i merges observers. */
public final class sz1 {
    public static final Current b = new Current();

    /** The thread-local current snapshot; i() reads it. */
    public static final class Current {
        public Object i() {
            return lz1.CURRENT.get();
        }
    }

    public static lz1 e(lz1 parent, fh0 readObserver, boolean mergeParent) {
        return new gc2(parent, readObserver);
    }

    /** Merges two observers into one that calls both. */
    public static fh0 i(fh0 first, fh0 second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return state -> {
            first.j(state);
            second.j(state);
            return Unit.INSTANCE;
        };
    }
}
