package unnamed;

/** The clock times under the name the parser builds them. */
public final class TimeElement extends ClockTickEvent {
    /**
     * Passes every argument through unchanged; only the type name differs from ClockTickEvent.
     */
    public TimeElement(int right, int left, boolean running, boolean rightLeverUp, boolean timesValid, byte[] payload) {
        super(right, left, running, rightLeverUp, timesValid, payload);
    }
}
