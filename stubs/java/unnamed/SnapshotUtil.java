// Stands in for Compose's Snapshot helpers (current snapshot, non-observable sections, string resources, popups).
package unnamed;

/** Snapshot and resource helpers. */
public final class SnapshotUtil {
    public static lz1 currentSnapshot() {
        return lz1.current();
    }

    /** Makes snapshot current without its read observer; returns the previous one. */
    public static lz1 enterNonObservable(lz1 snapshot) {
        if (snapshot == null) {
            return null;
        }
        snapshot.readObserver = null;
        return snapshot.j();
    }

    public static void exitNonObservable(lz1 snapshot, lz1 previous, fh0 observer) {
        if (snapshot != null) {
            lz1.q(previous);
            snapshot.readObserver = observer;
        }
    }

    /** stringResource(id). */
    public static String loadString(int id, Object composer) {
        return MaterialParts.string(composer, id);
    }

    /** Composes a popup's content in place. */
    public static void provideContent(ComposableBlock content, Object composer, int changed) {
        content.render(composer, changed);
    }
}
