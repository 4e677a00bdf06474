package unnamed;

/** Activity-result callbacks of the main screen that need no follow-up: 16 enable-Bluetooth result, 17 notification permission result. */
public final class NavAction implements ViewAction {
    public final byte kind;

    public NavAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Both kinds ignore the result and return Unit. Only the kind tells the two apart.
     */
    @Override
    public final Object j(Object result) {
        return Unit.INSTANCE;
    }
}
