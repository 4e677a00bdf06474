package unnamed;

/** The history card's "delete" item: closes the menu and asks to confirm the game's deletion. */
public final class IconClickAction implements Action {
    public final GameRecord record;
    public final Callback menuGame;
    public final Callback selectedGame;

    public IconClickAction(GameRecord record, Callback menuGame, Callback selectedGame) {
        this.record = record;
        this.menuGame = menuGame;
        this.selectedGame = selectedGame;
    }

    @Override
    public Object invoke() {
        menuGame.setValue(null);
        // A non-null selectedGame holds the game id awaiting confirmation; the open menu is
        // cleared just before.
        selectedGame.setValue(record.gameId);
        return Unit.INSTANCE;
    }
}
