/*
 * Renders a history card's menu by passing the game and both callbacks to IconButtonContent within
 * MaterialParts.SCOPE, so that content decides what each callback is set to.
 */
package unnamed;

/** A history card's menu: its single item is IconButtonContent ("delete"). */
public final class GameMenuItems extends AppContent {
    public final GameRecord game;
    public final Callback menuGame;
    public final Callback selectedGame;

    public GameMenuItems(GameRecord game, Callback menuGame, Callback selectedGame) {
        this.game = game;
        this.menuGame = menuGame;
        this.selectedGame = selectedGame;
    }

    @Override
    protected void render(Composer composer) {
        new IconButtonContent(game, menuGame, selectedGame).invoke(MaterialParts.SCOPE, composer, 0);
    }
}
