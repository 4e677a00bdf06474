package unnamed;

/** One game pushed to a broadcast round: its PGN and the values the server must echo back. */
public final class PgnUpload {
    public final String pgn;
    public final int moveCount;
    public final String white, black, result, gameId;

    /**
     * Values are stored unchecked; moveCount, white, black, result and gameId are the ones the
     * server echoes.
     */
    public PgnUpload(String pgn, int moveCount, String white, String black, String result, String gameId) {
        this.pgn = pgn;
        this.moveCount = moveCount;
        this.white = white;
        this.black = black;
        this.result = result;
        this.gameId = gameId;
    }
}
