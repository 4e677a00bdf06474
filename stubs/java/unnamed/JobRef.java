// Stands in for a kotlinx.coroutines.Job seen under this code's job names.
package unnamed;

/** Holds a kotlinx job under every job name of this code. */
public final class JobRef implements LaunchedJob {
    public final kotlinx.coroutines.Job job;

    public JobRef(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public kotlinx.coroutines.Job getJob() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
