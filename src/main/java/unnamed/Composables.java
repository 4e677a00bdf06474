package unnamed;

/**
 * Compose helpers merged by R8 with the app's name check: the composer's empty marker, changed
 * flags, string resources, the saveable-state holder and the non-observed snapshot switch.
 */
public final class Composables {
    public static final KeyHolder EMPTY = Sentinels.EMPTY;

    public static int changedFlags(int flags) {
        return MathUtils2.shuffleBitGroups(flags);
    }

    public static String stringResource(int id, xi0 composer) {
        return MathUtils2.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, xi0 composer) {
        return MathUtils2.stringResourceFormatted(id, args, composer);
    }

    public static String plainString(int id, xi0 composer) {
        return MathUtils2.stringResource(id, composer);
    }

    public static boolean isValidName(String name) {
        return JsonUtils.isValidName(name);
    }

    /** rememberSaveableStateHolder. */
    public static SaveableStateHolder rememberHostState(xi0 composer) {
        Object v = composer.O();
        // The first composition finds the empty marker and stores a new holder. Later compositions
        // reuse that holder.
        if (v == dx.a) {
            v = new SaveableStateHolder(new java.util.HashMap());
            composer.j0(v);
        }
        return (SaveableStateHolder) v;
    }

    public static SnapshotRef currentSnapshot() {
        return (SnapshotRef) lz1.current();
    }

    /** Enters a snapshot without read observation; returns the previous one. */
    public static SnapshotRef enterSnapshot(lz1 snapshot) {
        // The snapshot returned here must be passed back to restoreSnapshot so that the thread's
        // previous snapshot comes back.
        return (SnapshotRef) RuntimeHelpers.enterSnapshot(snapshot);
    }

    public static void restoreSnapshot(lz1 snapshot, lz1 previous, Object observer) {
        RuntimeHelpers.exitSnapshot(snapshot, previous, observer);
    }
}
