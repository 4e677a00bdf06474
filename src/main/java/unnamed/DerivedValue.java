/*
 * Action whose get computes one of two values from a TransitionState2, chosen by the kind byte
 * fixed at construction.
 */
package unnamed;

public final class DerivedValue implements Action {
    public final byte kind;
    public final TransitionState2 state;

    public DerivedValue(TransitionState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        TransitionState2 state = this.state;
        // Kind 0 returns true if the stored current value differs from getCurrentState(), a start
        // time other than Long.MIN_VALUE is set, or hasFinished holds true; any other kind returns
        // the duration.
        switch (kind) {
            case 0:
                return !ColorUtils.areEqual(state.currentState.getValue(), state.getCurrentState()) || state.startTime.getLongValue() != Long.MIN_VALUE || (Boolean) state.hasFinished.getValue();
            default:
                return state.getDuration();
        }
    }
}
