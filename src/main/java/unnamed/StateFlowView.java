package unnamed;

/** The read-only view of a state flow. */
public final class StateFlowView {
    public final StateHolder holder, flow;

    public StateFlowView(StateHolder holder, Object unused) {
        // Both fields name the same holder; the second argument is ignored.
        this.holder = this.flow = holder;
    }

    public final Object getValue() {
        return holder.getValue();
    }
}
