/*
 * Bundles the players proposed for one side of the new-game form, keyed by club, side and the
 * query typed so far, with a loading flag.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Club players proposed for one side of the new-game form, for the query typed so far. */
public final class PlayerSuggestions {
    public final String clubId;
    public final String side;
    public final String query;
    public final List<PlayerInfo> players;
    public final boolean loading;

    public PlayerSuggestions(String clubId, String side, String query, List<PlayerInfo> players, boolean loading) {
        this.clubId = clubId;
        this.side = side;
        this.query = query;
        this.players = players;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlayerSuggestions)) {
            return false;
        }
        PlayerSuggestions p = (PlayerSuggestions) other;
        // Equality compares all five fields, so a changed query or a finished load gives an
        // unequal value; the players lists are compared element by element through List.equals.
        return clubId.equals(p.clubId) && side.equals(p.side) && query.equals(p.query) && players.equals(p.players) && loading == p.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(clubId, side, query, players, loading);
    }
}
