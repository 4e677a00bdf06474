/*
 * Holds a static equality check for two long values, done with plain ==.
 */
package unnamed;

public abstract class LongComparison implements Comparable {
    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }
}
