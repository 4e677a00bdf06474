// Stands in for okio.Timeout (readable name of the byte sources).
package unnamed;

/** An I/O timeout (TimeoutPolicy). */
public class Timeout extends TimeoutPolicy {
    /**
     * Also a plain instance, so a deadline set on it applies, unlike okio's NONE.
     */
    public static final Timeout NONE = new Timeout();
}
