/*
 * Renders the menu button as the single vertical-ellipsis character through ScreenText, with no
 * action of its own.
 */
package unnamed;

/** The menu button's content (kind 2): the actions icon. */
public final class GameMenuIcon extends AppContent {
    public final GameRecord game;
    public final byte kind;

    public GameMenuIcon(GameRecord game, byte kind) {
        this.game = game;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        new ScreenText("\u22ee", null, (byte) 0).apply(composer, 0);
    }
}
