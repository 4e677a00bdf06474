package unnamed;

/** Result of creating a square ID: code (201 created), the owning player, and whether the square was taken. */
public final class SquareIdCreation {
    /**
     * code is boxed and can be null; compare it with equals, not ==.
     */
    public final Integer code;
    public final PlayerInfo player;
    public final boolean taken;

    public SquareIdCreation(Integer code, PlayerInfo player, boolean taken) {
        this.code = code;
        this.player = player;
        this.taken = taken;
    }
}
