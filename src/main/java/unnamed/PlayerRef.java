package unnamed;

/** The player a square ID belongs to. */
public final class PlayerRef extends PlayerInfo {
    /**
     * Equality and hash come from PlayerInfo: same id and same name.
     */
    public PlayerRef(long id, String name) {
        super(id, name);
    }
}
