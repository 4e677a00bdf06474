/*
 * Stores the arguments of ChessBoardUi.showBoard and replays them on render, with the changed
 * flags passed through restart. render calls showBoard whatever the value of kind.
 */
package unnamed;

/** Restart of ChessBoardUi.showBoard (kind 0). */
public final class tl extends AppContent {
    public final UiState state;
    public final ClubActions actions;
    public final t51 modifier;
    public final int changed;
    public final byte kind;

    public tl(UiState state, ClubActions actions, t51 modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        ChessBoardUi.showBoard(state, actions, modifier, composer, restart(changed));
    }
}
