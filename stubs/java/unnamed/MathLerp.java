// Stand-in for Compose's MathHelpers lerp.
package unnamed;

/** Linear interpolation. */
public final class MathLerp {
    public static float lerp(float a, float b, float fraction) {
        return a + (b - a) * fraction;
    }

    public static int lerpInt(float fraction, int a, int b) {
        return Math.round(a + (b - a) * fraction);
    }
}
