// Stands in for kotlinx.coroutines.Job (another readable name).
package unnamed;

/** A job. */
public interface CancellableTask extends ParentJob {
}
