// Stands in for Compose's TapIndicationDelay.
package unnamed;

/** Delays of interaction handling. */
public final class Timing {
    /** How long a press waits before it is shown, ms. */
    public static final long applyDelayMillis = 40L;
}
