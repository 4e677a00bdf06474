package unnamed;

/**
 * Kind 12: opens the Lichess name sheet for a new tour (no tour chosen); kind 11: a lazy list's
 * item provider read from its content and state (the state's content value).
 */
public final class StateCombiner implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StateCombiner(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 11 only reads; every other kind clears the first two states and sets the third
        // true.
        if (kind == 11) {
            return ((DerivedState) first).getValue();
        }
        ((MutableValue) first).setValue(null);
        ((MutableValue) second).setValue(null);
        ((MutableValue) third).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
