package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Draws random longs from the calling thread's own generator, so threads do not contend on a
 * shared one.
 */
public final class ThreadLocalRandomSource extends RandomProvider {

    @Override
    public final long nextLong(long j) {
        return ThreadLocalRandom.current().nextLong(j);
    }

    @Override
    public final long nextLong(long j, long j2) {
        return ThreadLocalRandom.current().nextLong(j, j2);
    }
}
