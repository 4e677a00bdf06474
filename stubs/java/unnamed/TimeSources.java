// Stands in for kotlin.random.Random.Default as the code uses it for retry jitter.
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** Random retry jitter. */
public final class TimeSources {
    public static final TimeSources instance = new TimeSources();

    /** A random wait in [0, bound) milliseconds. */
    public long jitterMillis(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    /** Random source of retry jitter (club: runRequestScheduler). */
    public static final java.util.Random generator = new java.util.Random();
}
