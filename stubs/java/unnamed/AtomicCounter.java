// Stands in for java.util.concurrent.atomic.AtomicInteger as kotlinx's atomicfu holds it.
package unnamed;

/** An atomic int. */
public final class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
