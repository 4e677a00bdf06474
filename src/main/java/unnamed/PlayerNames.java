package unnamed;

/** The two names of a new game. */
public final class PlayerNames {
    public final String white;
    public final String black;

    /**
     * Names are stored as given, without trimming or null checks.
     */
    public PlayerNames(String white, String black) {
        this.white = white;
        this.black = black;
    }
}
