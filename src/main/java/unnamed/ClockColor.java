package unnamed;

/** Which side's time runs after a DGT clock set (debug extra clockSet "h,m,COLOR"); code is the command's run byte. */
public enum ClockColor {
    /**
     * The code values are sent as the run byte, so keep them unchanged.
     */
    NONE((byte) 0),
    WHITE((byte) 1),
    BLACK((byte) 2);

    public final byte code;

    ClockColor(byte code) {
        this.code = code;
    }
}
