// Stands in for Compose's rememberUpdatedState.
package unnamed;

/** State helpers. */
public final class StateUtil {
    /** A remembered state that always holds the latest value. */
    public static MutableValue rememberLatest(Object value, Object composer) {
        xi0 c = (xi0) composer;
        Object o = c.O();
        if (o == Sentinels.EMPTY) {
            o = r80.S(value);
            c.j0(o);
        }
        MutableValue state = (MutableValue) o;
        state.setValue(value);
        return state;
    }
}
