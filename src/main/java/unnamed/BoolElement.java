package unnamed;

/** The battery status under the name the parser builds it. */
public final class BoolElement extends BatteryEvent {
    public BoolElement(int percent, Boolean charging, byte[] payload) {
        // All three values go to BatteryEvent unchanged.
        super(percent, charging, payload);
    }
}
