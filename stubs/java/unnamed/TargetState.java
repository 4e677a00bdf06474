// Stand-in for the State an animate*AsState call returns: the stand-in holds the target at once.
package unnamed;

/** An animated value that is already at its target. */
public final class TargetState implements AnimatedState {
    public final k81 state;

    public TargetState(Object value) {
        state = (k81) StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
