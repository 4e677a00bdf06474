package unnamed;

/** A board as a snapshot key names it: its id is the board's address. */
public final class BoardInfo {
    public final String id;

    public BoardInfo(String id) {
        this.id = id;
    }

    /** The board with this address, or null for none. */
    public static BoardInfo of(String address) {
        // A null address gives null, never a board with a null id.
        return address != null ? new BoardInfo(address) : null;
    }
}
