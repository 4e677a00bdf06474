package unnamed;

/** The board registered for an account and club: its id is the board's address. */
public final class BoardEntry {
    /**
     * BoardRegistry only builds one from a non-null address.
     */
    public final String id;

    public BoardEntry(String id) {
        this.id = id;
    }
}
