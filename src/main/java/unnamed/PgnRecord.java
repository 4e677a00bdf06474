/*
 * Holds one game's PGN export entry as immutable fields: the entry id and info text, the PGN
 * itself, its move count, both player names, the result and the game id.
 */
package unnamed;

/** A game's PGN export entry (MathUtils2.buildPgnEntry). */
public final class PgnRecord {
    public final String id;
    public final String info;
    public final String pgn;
    public final int moveCount;
    public final String white;
    public final String black;
    public final String result;
    public final String gameId;

    public PgnRecord(String id, String info, String pgn, int moveCount, String white, String black, String result, String gameId) {
        this.id = id;
        this.info = info;
        this.pgn = pgn;
        this.moveCount = moveCount;
        this.white = white;
        this.black = black;
        this.result = result;
        this.gameId = gameId;
    }
}
