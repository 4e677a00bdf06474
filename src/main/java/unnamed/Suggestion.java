package unnamed;

/** A suggested player: the club's player id and name. */
public final class Suggestion {
    public final long id;
    public final String value;

    public Suggestion(long id, String value) {
        this.id = id;
        this.value = value;
    }
}
