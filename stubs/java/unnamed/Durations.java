// Stands in for kotlin.time.Duration on its raw long form: (value << 1) | unit, unit 0 = ns, 1 = ms.
package unnamed;

/** Duration arithmetic on the raw long form. */
public final class Durations {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1;
    public static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1;

    static long ofNanos(long nanos) {
        return -MAX_NANOS <= nanos && nanos <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / 1_000_000L);
    }

    static long ofMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)) << 1) + 1;
    }

    static boolean infinite(long d) {
        return d == INFINITE || d == NEG_INFINITE;
    }

    public static long plus(long a, long b) {
        if (infinite(a)) {
            if (infinite(b) && a != b) throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            return a;
        }
        if (infinite(b)) return b;
        if ((a & 1) == 0 && (b & 1) == 0) return ofNanos((a >> 1) + (b >> 1));
        // Mixed units truncate the nanosecond side to whole milliseconds, whereas kotlin.time
        // keeps nanosecond precision when the sum fits that range.
        long ma = (a & 1) == 1 ? a >> 1 : (a >> 1) / 1_000_000L;
        long mb = (b & 1) == 1 ? b >> 1 : (b >> 1) / 1_000_000L;
        return ofMillis(ma + mb);
    }
}
