package unnamed;

/** rememberSaveable's initial value of the board's saved game id: a state holding the shown game's id. */
public final class SavedGameIdFactory implements Action {
    public final GameRecord2 game;
    public final byte kind;

    public SavedGameIdFactory(GameRecord2 game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no game shown the state starts holding null; kind is not read.
        return MaterialParts.stateOf(game != null ? game.id : null);
    }
}
