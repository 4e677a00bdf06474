package unnamed;

/** A listed game: its id, players and moves (MultiTaskContinuation kind 1 keeps selections of listed games only). */
public final class NamesMoveNode {
    public final String gameId, white, black;
    public final java.util.List moves;

    /**
     * The moves list is stored as passed, so later changes to that list show here.
     */
    public NamesMoveNode(String gameId, String white, String black, java.util.List moves) {
        this.gameId = gameId;
        this.white = white;
        this.black = black;
        this.moves = moves;
    }
}
