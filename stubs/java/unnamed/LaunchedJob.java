// Stands in for kotlinx.coroutines.Job (readable names form one chain, so a job held under one name converts to the next).
package unnamed;

/** A job under every job name; the launch helpers return it. */
public interface LaunchedJob extends CancellableTask, PendingJob {
}
