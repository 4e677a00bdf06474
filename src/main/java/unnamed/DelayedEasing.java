/*
 * Eases a value from start to end over a fixed time: interpolate clamps the elapsed nanoseconds
 * into the delay-to-delay-plus-duration window, turns that into a 0..1 fraction, reshapes it with
 * the easing's b and blends the two endpoints, while velocity estimates the slope by calling
 * interpolate twice one millisecond apart.
 */
package unnamed;

public final class DelayedEasing implements ad0 {
    public final int durationMs;
    public final StoreConfig easing;
    public final long durationNanos;
    public final long delayNanos;

    public DelayedEasing(int durationMs, StoreConfig easing) {
        this.durationMs = durationMs;
        this.easing = easing;
        // Long arithmetic keeps the product from overflowing int; 300 ms becomes 300,000,000 ns.
        this.durationNanos = durationMs * 1000000L;
        this.delayNanos = 0L;
    }

    @Override
    public final float interpolate(long forwardTime, float startValue, float endValue, float startVelocity) {
        long clampedPlayTime = forwardTime - this.delayNanos;
        if (clampedPlayTime < 0) {
            clampedPlayTime = 0;
        }
        if (clampedPlayTime > this.durationNanos) {
            clampedPlayTime = this.durationNanos;
        }
        // A zero duration would divide zero by zero, so it jumps straight to fraction 1; otherwise
        // 150 ms into 300 ms gives 0.5.
        float playTimeFraction = this.durationMs == 0 ? 1.0f : ((float)clampedPlayTime) / ((float)this.durationNanos);
        float transformedFraction = this.easing.b(playTimeFraction);
        return (endValue * transformedFraction) + ((1.0f - transformedFraction) * startValue);
    }

    @Override
    public final float velocity(long playTime, float startValue, float endValue, float startVelocity) {
        long clampedPlayTime = playTime - this.delayNanos;
        if (clampedPlayTime < 0) {
            clampedPlayTime = 0;
        }
        if (clampedPlayTime > this.durationNanos) {
            clampedPlayTime = this.durationNanos;
        }
        if (clampedPlayTime == 0) {
            return startVelocity;
        }
        // The difference over 1 ms is scaled by 1000 to give change per second; a sample before
        // zero is clamped to the start by interpolate.
        long estimationOffsetNanos = 1_000_000;
        float prevValue = interpolate(clampedPlayTime - estimationOffsetNanos, startValue, endValue, startVelocity);
        float nextValue = interpolate(clampedPlayTime, startValue, endValue, startVelocity);
        float rawSlope = nextValue - prevValue;
        return rawSlope * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
