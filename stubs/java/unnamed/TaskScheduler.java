// Stands in for okhttp3's TaskRunner (its logger).
package unnamed;

import java.util.logging.Logger;

/** Holder of the task runner's logger. */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
}
