package unnamed;

/**
 * Stores what a control reports: kinds 6 and 10 the position chosen on the move slider, 11 the
 * position after a clicked move, 4 the measured width of a field (from its packed size).
 */
public final class ia implements fh0 {
    public final k81 state;
    public final byte kind;

    public ia(k81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        if (kind == 4) {
            // The width is the upper 32 bits: a packed 0x0000012C00000050 gives 300.
            state.setValue((int) (((Number) value).longValue() >> 32));
        } else if (kind == 11) {
            // Index 4 stores 5, the position after the clicked move.
            state.setValue(((Number) value).intValue() + 1);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
