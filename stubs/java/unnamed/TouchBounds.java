// Stands in for touch-bounds expansion constants.
package unnamed;

/** Touch bounds expansion values. */
public final class TouchBounds {
    public static final long NONE = 0L;
    public static final int stable = 0;
}
