package unnamed;

/**
 * The recording notification's text as a flow (kind 3): collects the UI state and hands each
 * state to BoardEventFlow kind 6, which turns it into the text for the collector.
 */
public final class RecordingStateSource extends y32 implements jh0 {
    public final StateHolder store;
    public final Object service;
    public final byte kind;

    public RecordingStateSource(StateHolder store, Object service, byte kind) {
        // Arity 2: the body takes the collector and a continuation.
        super(2, null);
        this.store = store;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object g(Object collector, Object completion) {
        // Every store state passes through BoardEventFlow kind 6 before it reaches collector.
        // collect's result is returned as is, so suspension propagates.
        return ((kotlinx.coroutines.flow.Flow) store).collect(new BoardEventFlow(collector, service, (byte) 6), (kotlin.coroutines.Continuation) completion);
    }
}
