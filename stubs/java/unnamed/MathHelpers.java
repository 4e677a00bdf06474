// Stands in for kotlin.time.DurationKt.toDuration and a float lerp.
package unnamed;

/** Math helpers. */
public final class MathHelpers {
    /** value in unit, as a raw Duration (see Durations). */
    public static long toDuration(long value, DurationUnits unit) {
        if (unit == DurationUnits.NANOSECONDS) return Durations.ofNanos(value);
        // Units other than nanoseconds are cut to whole milliseconds here, so 1500 microseconds
        // gives 1 ms; Kotlin keeps nanoseconds for values in range.
        return Durations.ofMillis(java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.timeUnit));
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
