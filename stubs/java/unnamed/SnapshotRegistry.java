// Stands in for Compose's global snapshot bookkeeping (lock and open snapshot ids).
package unnamed;

/** The ids of open snapshots, guarded by lock. */
public final class SnapshotRegistry {
    public static final Object lock = lz1.class;
    public static IdSet openIds = new IdSet();
}
