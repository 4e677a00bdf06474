package unnamed;

/** The outbox's next push: key is the PGN text (compared by digest), value the upload built from it. */
public final class MoveRecord {
    public final String key;
    public final PgnUpload value;

    public MoveRecord(String key, PgnUpload value) {
        this.key = key;
        this.value = value;
    }
}
