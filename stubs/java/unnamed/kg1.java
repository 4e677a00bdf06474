// Stand-in for Compose's MutableLongState (obfuscated name): g() reads, h(v) writes.
package unnamed;

/** A long state. */
public final class kg1 {
    public final MutableValue state;

    public kg1(long value) {
        state = StateFactory.mutableStateOf(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    public void h(long value) {
        ((k81) state).setValue(value);
    }

    /** g() under its readable name (added by compose). */
    public long getLongValue() {
        return g();
    }
}
