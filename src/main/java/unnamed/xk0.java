/*
 * Holds the eleven arguments of a MathUtils2.renderGameItem call, which draws the game screen, and
 * repeats them on each render. The composer is added and the changed flags are passed through
 * restart.
 */
package unnamed;

/** Restart of MathUtils2.renderGameItem (the game screen). */
public final class xk0 extends AppContent {
    public final GameRecord item;
    public final boolean isSelected;
    public final jh0 onLoad;
    public final ug0 onKeep;
    public final ug0 onDelete;
    public final t51 modifier;
    public final UiState uiState;
    public final qj1 evaluationTracker;
    public final fh0 getAnnotationsFor;
    public final ug0 onPublish;
    public final fh0 watchMyChessLink;
    public final int changed;

    public xk0(GameRecord item, boolean isSelected, jh0 onLoad, ug0 onKeep, ug0 onDelete, t51 modifier, UiState uiState, qj1 evaluationTracker,
            fh0 getAnnotationsFor, ug0 onPublish, fh0 watchMyChessLink, int changed) {
        this.item = item;
        this.isSelected = isSelected;
        this.onLoad = onLoad;
        this.onKeep = onKeep;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.uiState = uiState;
        this.evaluationTracker = evaluationTracker;
        this.getAnnotationsFor = getAnnotationsFor;
        this.onPublish = onPublish;
        this.watchMyChessLink = watchMyChessLink;
        this.changed = changed;
    }

    @Override
    protected void render(Composer composer) {
        // The order must follow renderGameItem's parameters exactly. Several neighbours share a
        // type (onKeep, onDelete and onPublish; getAnnotationsFor and watchMyChessLink), so
        // swapping two of them still compiles but wires the wrong action.
        MathUtils2.renderGameItem(item, isSelected, onLoad, onKeep, onDelete, modifier, uiState, evaluationTracker, getAnnotationsFor, onPublish,
                watchMyChessLink, composer, restart(changed));
    }
}
