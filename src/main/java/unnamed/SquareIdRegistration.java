package unnamed;

/** A SquareID being registered for a side's player: the side and the SquareID board. */
public final class SquareIdRegistration {
    /**
     * True for white's player, false for black's.
     */
    public final boolean white;
    public final BoardDevice device;

    public SquareIdRegistration(boolean white, BoardDevice device) {
        this.white = white;
        this.device = device;
    }
}
