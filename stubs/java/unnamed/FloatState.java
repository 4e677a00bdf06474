// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf).
package unnamed;

/** A float snapshot state: reads are recorded and writes recompose the readers. */
public class FloatState implements s12 {
    public final MutableValue state;

    public FloatState(float value) {
        state = StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public float getFloatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        ((k81) state).setValue(value);
    }
}
