package unnamed;

/** The raw board message under the name the parser builds it. */
public final class RawElement extends RawAnswerEvent {
    /**
     * Adds nothing to RawAnswerEvent; only the type differs.
     */
    public RawElement(int command, byte[] payload) {
        super(command, payload);
    }
}
