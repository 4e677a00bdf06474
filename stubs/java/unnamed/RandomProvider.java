// Stands in for kotlin.random.AbstractPlatformRandom.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Random numbers from a java.util.Random (the thread's own unless getRandom() is overridden). */
public abstract class RandomProvider {
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }

    public long nextLong(long until) {
        return nextLong(0L, until);
    }

    public long nextLong(long from, long until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        // One modulo draw; kotlin.random rejects draws to keep ranges even.
        return from + Math.floorMod(getRandom().nextLong(), until - from);
    }
}
