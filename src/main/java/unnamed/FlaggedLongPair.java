/*
 * Immutable holder for two long values and a boolean flag, set once at construction.
 */
package unnamed;

public final class FlaggedLongPair {
    public final boolean flag;
    public final long first;
    public final long second;

    public FlaggedLongPair(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
