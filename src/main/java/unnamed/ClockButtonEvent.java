package unnamed;

/** A DGT3000 button press, reported in a clock acknowledgement (0x88) with the button code. */
public class ClockButtonEvent implements StreamEvent {
    /**
     * The raw button code as the clock sent it; it is not mapped here.
     */
    public final int code;

    public ClockButtonEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ClockButton(" + code + ")";
    }
}
