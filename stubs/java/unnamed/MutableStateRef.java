// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A mutable state under an animation's name. */
public final class MutableStateRef {
    public final MutableValue state;

    public MutableStateRef(Object value) {
        this.state = MaterialParts.stateOf(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
