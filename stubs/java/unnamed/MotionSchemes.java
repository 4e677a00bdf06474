// Stand-in for material3's MotionScheme lookup: the stand-in does not animate.
package unnamed;

/** Looks up the animation spec of a motion token. */
public final class MotionSchemes {
    public static MotionSpec specFor(MotionSpeed speed, Object composer) {
        return MotionSpec.STATIC;
    }
}
