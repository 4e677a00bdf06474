package unnamed;

/** A history card's menu button (kind 1): opens that game's menu. */
public final class GameMenuToggle implements Action {
    public final GameRecord game;
    public final Callback menuGame;
    public final byte kind;

    public GameMenuToggle(GameRecord game, Callback menuGame, byte kind) {
        this.game = game;
        this.menuGame = menuGame;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Stores this game's id as the open menu; another card's toggle replaces it.
        menuGame.setValue(game.gameId);
        return Unit.INSTANCE;
    }
}
