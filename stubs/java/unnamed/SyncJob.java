// Stands in for kotlinx.coroutines.Job (another readable name).
package unnamed;

/** A job. */
public interface SyncJob extends ClockSyncTask {
}
