/*
 * A single shared layer step that relays its input through the AppGlobals in context slot 0. It
 * may wrap the input according to the RelayOptions in slot 1, and it wraps a non-null listener
 * together with the emitter.
 */
package unnamed;

public final class TrackedRelayStep extends LayerBase {
    public static final TrackedRelayStep INSTANCE = new TrackedRelayStep(0, 2, 1);

    @Override
    public final void apply(StepContext ctx, Payload input, Emitter emitter, Tracker tracker, Listener listener) {
        int i;
        RelayOptions relayOptions = (RelayOptions) ctx.get(1);
        // Missing options are treated as a count of 0.
        if (relayOptions != null) {
            i = relayOptions.count;
        } else {
            i = 0;
        }
        AppGlobals appGlobals = (AppGlobals) ctx.get(0);
        // The input is wrapped in a HuffmanNode only for a count above 0, so 0 or a negative count
        // passes it through unchanged. A null listener is passed on as null rather than wrapped.
        appGlobals.relay(i > 0 ? new HuffmanNode(input, i) : input, emitter, tracker, listener != null ? new ChessAppHelper((byte) 29, listener, emitter, false) : null);
    }

    public TrackedRelayStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
