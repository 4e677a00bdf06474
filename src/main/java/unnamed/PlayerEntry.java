package unnamed;

/** A player offered by a picker, with the name it stands for. */
public final class PlayerEntry {
    public final String value;

    /**
     * Stored as given, never trimmed or checked for null.
     */
    public PlayerEntry(String value) {
        this.value = value;
    }
}
