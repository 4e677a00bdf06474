// Stands in for Compose's easing curves.
package unnamed;

/** Easings: standard is FastOutSlowIn (cubic 0.4, 0, 0.2, 1). */
public final class Easings {
    public static final fh0 standard = t -> cubic(0.4f, 0f, 0.2f, 1f, ((Number) t).floatValue());
    public static final fh0 linear = t -> t;

    /** CubicBezierEasing(a, b, c, d) at fraction x. */
    public static float cubic(float a, float b, float c, float d, float x) {
        if (x <= 0f || x >= 1f) {
            return x <= 0f ? 0f : 1f;
        }
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 24; i++) {
            t = (lo + hi) / 2f;
            float bx = 3 * a * t * (1 - t) * (1 - t) + 3 * c * t * t * (1 - t) + t * t * t;
            if (bx < x) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return 3 * b * t * (1 - t) * (1 - t) + 3 * d * t * t * (1 - t) + t * t * t;
    }
}
