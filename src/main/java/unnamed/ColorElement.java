package unnamed;

/** The clock button press under the name the parser builds it. */
public final class ColorElement extends ClockButtonEvent {
    public ColorElement(int code) {
        // code passes to ClockButtonEvent unchanged.
        super(code);
    }
}
