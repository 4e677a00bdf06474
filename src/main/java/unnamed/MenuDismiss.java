package unnamed;

/** A history card's menu dismissed (kind 1): no game's menu is open. */
public final class MenuDismiss implements Action {
    public final Callback menuGame;
    public final byte kind;

    public MenuDismiss(Callback menuGame, byte kind) {
        this.menuGame = menuGame;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Null means no card's menu is open; kind is not read here.
        menuGame.setValue(null);
        return Unit.INSTANCE;
    }
}
