/*
 * Hands out ids from an atomic counter shared through IdCounter. getAndIncrement gives concurrent
 * callers distinct values until the long wraps, and zero is never returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NonZeroIdSupplier implements ValueSource
{
    public final IdCounter counterHolder;
    public final byte mode;

    public NonZeroIdSupplier(final IdCounter counterHolder, final byte mode) {
        this.mode = mode;
        this.counterHolder = counterHolder;
    }

    // Draws the next id from the shared counter, skipping zero.
    @Override
    public final Object get() {
        // Both the default branch and mode 0 run the same loop, so mode does not change the
        // result.
        switch (this.mode) {
            default: {
                final IdCounter holder = this.counterHolder;
                final AtomicLong counter = holder.counter;
                long next;
                // A counter at 0 returns 1 and moves on to 2; after wrapping from -1, the 0 is
                // discarded the same way.
                for (next = counter.getAndIncrement(); next == 0L; next = counter.getAndIncrement()) {}
                return next;
            }
            case 0: {
                final IdCounter holder = this.counterHolder;
                final AtomicLong counter = holder.counter;
                long next;
                for (next = counter.getAndIncrement(); next == 0L; next = counter.getAndIncrement()) {}
                return next;
            }
        }
    }
}
