// Stands in for okhttp3.internal.Util's duration check (renamed static helper).
package unnamed;

/** Static helpers of the HTTP engine. */
public final class ByteArrays {
    /** A timeout given in seconds as milliseconds; a negative or too large value fails. */
    public static int checkedDuration(long seconds, String name) {
        if (seconds < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        return (int) millis;
    }
}
