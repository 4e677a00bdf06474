package unnamed;

/** The club an account's uploads go to when it has a single club. */
public final class ResolvedClub {
    public final String id;

    public ResolvedClub(String id) {
        this.id = id;
    }
}
