// Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf).
package unnamed;

/** A long snapshot state: reads are recorded and writes recompose the readers. */
public class LongState implements s12 {
    public final MutableValue state;

    public LongState(long value) {
        state = StateFactory.mutableStateOf(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        ((k81) state).setValue(value);
    }
}
