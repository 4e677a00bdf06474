// Stands in for kotlinx.coroutines.Job (another readable name).
package unnamed;

/** A job. */
public interface ClockSyncTask extends TaskHandle {
    /** The offset of ScopedJob.parentHandle. */
    long PARENT_OFFSET = UnsafeAccess.offsetOf(ScopedJob.class, "parentHandle");
}
