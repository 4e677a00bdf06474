package unnamed;

import java.util.Objects;

/** The players the club holds for a game after the last players call (a 409 brings the club's). */
public final class GamePlayers {
    public final String gameId;
    public final GameState state;
    public final GamePlayerIdentities identities;

    public GamePlayers(String gameId, GameState state) {
        this.gameId = gameId;
        this.state = state;
        this.identities = null;
    }

    @Override
    public boolean equals(Object other) {
        // identities is left out of equals and hashCode; equality is game id and state, and a null
        // state is allowed.
        return other instanceof GamePlayers && gameId.equals(((GamePlayers) other).gameId) && Objects.equals(state, ((GamePlayers) other).state);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gameId, state);
    }
}
