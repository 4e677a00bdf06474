package unnamed;

/**
 * Pairs an optional numeric code with a game state, and compares, hashes and prints by both
 * fields.
 */
public final class GamePlayersResult {
    public final Integer code;
    public final GameState state;

    public GamePlayersResult(Integer num, GameState gameState) {
        this.code = num;
        this.state = gameState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePlayersResult)) {
            return false;
        }
        GamePlayersResult gamePlayersResult = (GamePlayersResult) obj;
        // The code is compared first; the state is checked only when the codes match.
        if (!ColorUtils.areEqual(this.code, gamePlayersResult.code)) {
            return false;
        }
        return ColorUtils.areEqual(this.state, gamePlayersResult.state);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        int i = 0;
        // A null field adds 0, so code 2 with no state hashes to 2 * 31 + 0 = 62.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        GameState gameState = this.state;
        if (gameState != null) {
            i = gameState.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "GamePlayersResult(code=" + this.code + ", state=" + this.state + ")";
    }
}
