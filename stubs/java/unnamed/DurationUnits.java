// Stands in for kotlin.time.DurationUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A duration unit with its java.util.concurrent counterpart. */
public enum DurationUnits {
    NANOSECONDS(TimeUnit.NANOSECONDS), MICROSECONDS(TimeUnit.MICROSECONDS), MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS), MINUTES(TimeUnit.MINUTES), HOURS(TimeUnit.HOURS), DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationUnits(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
