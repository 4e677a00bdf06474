// Stands in for androidx.compose.runtime.saveable.RememberSaveableKt and rememberUpdatedState.
package unnamed;

/**
 * rememberSaveable as the plain runtime does it: the value is remembered (made again when an
 * input changes); it is not restored after the activity is recreated.
 */
public final class Remembering {
    public static Object rememberSaveable(Object[] inputs, Object init, xi0 composer) {
        boolean changed = false;
        if (inputs != null) {
            for (Object in : inputs) {
                changed |= composer.f(in);
            }
        }
        Object v = composer.O();
        if (changed || v == dx.a) {
            v = Recomposer.invoke0(init);
            composer.j0(v);
        }
        return v;
    }

    /** rememberUpdatedState: a remembered state always holding the latest value. */
    public static MutableValue rememberUpdated(Object value, xi0 composer) {
        Object v = composer.O();
        if (v == dx.a) {
            v = r80.S(value);
            composer.j0(v);
        }
        MutableValue state = (MutableValue) v;
        state.setValue(value);
        return state;
    }
}
