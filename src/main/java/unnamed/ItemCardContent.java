package unnamed;

/** A history card's content: GameCardContent of the record (the current game id marks the running game). */
public final class ItemCardContent implements ComposableFunction3 {
    public final GameCardContent content;

    public ItemCardContent(GameRecord record, String currentGameId, Callback menuGame, Callback selectedGame) {
        this.content = new GameCardContent(record, currentGameId, menuGame, selectedGame);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only forwards; the GameCardContent is built once, in the constructor.
        return content.invoke(scope, composer, changed);
    }
}
