// Stands in for androidx.compose.runtime.SnapshotStateKt (R8-merged readable holder).
package unnamed;

/** State factories. */
public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return r80.S(value);
    }

    public static MutableValue mutableState(Object value) {
        return r80.S(value);
    }

    public static MutableValue stateOf(Object value) {
        return r80.S(value);
    }

    /** rememberUpdatedState(value) (added by widgets): a state holding the latest value. */
    public static MutableValue stateOf(Object value, Object composer) {
        xi0 c = (xi0) composer;
        Object held = c.O();
        if (held == dx.a) {
            held = mutableStateOf(value);
            c.j0(held);
        }
        ((k81) held).setValue(value);
        return (MutableValue) held;
    }

    /** The home card composable (HomeCards.card) under the name its restart lambda calls. */
    public static void renderRequest(String title, String status, int icon, Action action, String detail, boolean connected,
            boolean failed, int event, String notice, Composer composer, int changed, int defaults) {
        HomeCards.card(title, status, icon, action, detail, connected, failed, event, notice, composer, changed, defaults);
    }
}
