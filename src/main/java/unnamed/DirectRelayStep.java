/*
 * A single shared layer step that sends the value in the context's first slot straight to the
 * emitter.
 */
package unnamed;

public final class DirectRelayStep extends LayerBase {
    public static final DirectRelayStep INSTANCE = new DirectRelayStep(0, 1, 1);

    @Override
    public final void apply(StepContext ctx, Payload input, Emitter emitter, Tracker tracker, Listener listener) {
        // Ignores input, tracker and listener, and emits ctx.get(0) as it is.
        emitter.emit(ctx.get(0));
    }

    public DirectRelayStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
