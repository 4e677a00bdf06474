// Stands in for Compose's FloatAnimationSpec (obfuscated name).
package unnamed;

/** A float animation: value and velocity at a play time, and its duration. */
public interface ad0 {
    float interpolate(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
