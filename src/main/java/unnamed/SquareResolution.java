package unnamed;

/** Result of resolving a square ID to its player; unknown and notFound tell the two 404 cases apart. */
public final class SquareResolution {
    public final Integer code;
    public final PlayerInfo player;
    public final long retryAt;
    /**
     * With notFound, tells apart the two 404 replies, which share the same code.
     */
    public final boolean unknown;
    public final boolean notFound;

    public SquareResolution(Integer code, PlayerInfo player, long retryAt, boolean unknown, boolean notFound) {
        this.code = code;
        this.player = player;
        this.retryAt = retryAt;
        this.unknown = unknown;
        this.notFound = notFound;
    }
}
