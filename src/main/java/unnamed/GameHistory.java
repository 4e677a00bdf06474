package unnamed;

/** The moves of the stored games (UiState.history), as UCI text. */
public final class GameHistory {
    public final BoardController controller;

    public GameHistory(BoardController controller) {
        this.controller = controller;
    }

    /** The moves of the stored game with this id, or null when there is none. */
    public final String movesFor(String clubId, String gameId) {
        // Linear search; the first record with this id wins and later duplicates are ignored.
        for (Object o : ((UiState) controller.state.getValue()).history) {
            GameRecord record = (GameRecord) o;
            if (record.id.equals(gameId)) return BoardSnapshot.movesText(record.moves);
        }
        // Null means no stored game has this id.
        return null;
    }
}
