/*
 * Zero-argument action that writes a fixed value into one state, with the value chosen by kind.
 */
package unnamed;

/** Sets a screen state: kinds 9, 12, 24 open (true), 10, 13, 26 close (false), 6, 7, 14, 25 dismiss (null). */
public final class ha implements ug0 {
    public final k81 state;
    public final byte kind;

    public ha(k81 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
            case 12:
            case 24:
                state.setValue(Boolean.TRUE);
                break;
            case 10:
            case 13:
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            // Every kind not listed above writes null, not only kinds 6, 7, 14 and 25.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
