package unnamed;

/**
 * Holds only constants. flingFriction works out to about 2.358 (-0.2485 / -0.1054).
 */
abstract public class DecayConstants {
    /**
     * The friction to apply when scrolling, such as with a fling gesture: ln(0.78) / ln(0.9).
     */
    final static public float flingFriction = (float) (Math.log(0.78) / Math.log(0.9));
}
