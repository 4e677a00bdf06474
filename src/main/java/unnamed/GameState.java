/*
 * Value object for the server's player pair of one game: its id, the pair's revision, each side's
 * PlayerInfo and names; equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.Objects;

/** The players the club server holds for an uploaded game, with the revision of that pair. */
public final class GameState {
    public final String gameId;
    public final long revision;
    public final PlayerInfo white;
    public final PlayerInfo black;
    public final String whiteName;
    public final String blackName;

    public GameState(String gameId, long revision, PlayerInfo white, PlayerInfo black, String whiteName, String blackName) {
        this.gameId = gameId;
        this.revision = revision;
        this.white = white;
        this.black = black;
        this.whiteName = whiteName;
        this.blackName = blackName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState g = (GameState) other;
        // white and black may be null, since Objects.equals handles them; gameId, whiteName and
        // blackName are dereferenced, so on this object they must be non-null.
        return gameId.equals(g.gameId) && revision == g.revision && Objects.equals(white, g.white) && Objects.equals(black, g.black)
                && whiteName.equals(g.whiteName) && blackName.equals(g.blackName);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes revision as a Long and accepts null players, matching equals field
        // for field.
        return Objects.hash(gameId, revision, white, black, whiteName, blackName);
    }
}
