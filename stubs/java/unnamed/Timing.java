// Stands in for Compose's TapIndicationDelay.
package unnamed;

/** Delays of interaction handling. */
public final class Timing {
    /** How long a press waits before it is shown, ms. */
    public static final long applyDelayMillis = 40L;

    /** No time set: a timer or frame reset to it is off. */
    public static final long NO_TIME = Long.MIN_VALUE;
}
