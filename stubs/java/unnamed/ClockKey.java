// Stands in for the Compose modifier-local key of the frame clock.
package unnamed;

/** The key a ClockState is found under among a node's ancestors. */
public final class ClockKey {
    public static final ClockKey INSTANCE = new ClockKey();
}
