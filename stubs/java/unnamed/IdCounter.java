// Stands in for a Compose id source (an atomic counter, plus the shared global one).
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** An atomic id counter; lock and nextId guard the shared global sequence. */
public final class IdCounter {
    public static final Object lock = new Object();
    public static long nextId = 1;
    public final AtomicLong counter;

    public IdCounter(long start) {
        this.counter = new AtomicLong(start);
    }
}
