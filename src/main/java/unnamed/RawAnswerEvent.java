package unnamed;

/** Any other board message: its id (without the message bit) and payload, such as a clock acknowledgement. */
public class RawAnswerEvent implements StreamEvent {
    public final int command;
    public final byte[] payload;

    public RawAnswerEvent(int command, byte[] payload) {
        this.command = command;
        this.payload = payload;
    }

    @Override
    public String toString() {
        // Shows only the payload length, never the bytes. payload must not be null here.
        return "Answer(" + command + ", " + payload.length + " bytes)";
    }
}
