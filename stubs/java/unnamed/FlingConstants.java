// Stands in for the fling constants of Compose's Android overscroll.
package unnamed;

/** Android's fling physics: scroll friction and deceleration rate ln(0.78)/ln(0.9). */
public final class FlingConstants {
    public static final double friction = 0.015;
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelMinusOne = decelerationRate - 1.0;
}
