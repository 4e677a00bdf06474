// Stands in for Compose's TweenSpec.
package unnamed;

/** An animation of a fixed duration along an easing (a float Function1). */
public final class Tween {
    public final int durationMillis;
    public final Object easing;

    public Tween(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    /** The eased fraction after playTimeMillis. */
    public float fraction(long playTimeMillis) {
        float t = durationMillis <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeMillis / (float) durationMillis));
        return easing == null ? t : ((Number) Recomposer.invoke1(easing, t)).floatValue();
    }
}
