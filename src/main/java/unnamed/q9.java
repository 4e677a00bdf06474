/*
 * Replays one of two stored calls, chosen by kind, with three untyped arguments whose types depend
 * on that choice.
 */
package unnamed;

/** Restarts: kind 2 ChessBoardUi.showBoardOptions, kind 7 MathUtils2.renderGameActions. */
public final class q9 extends AppContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public q9(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        // Any kind other than 2 takes the renderGameActions branch, so first must then be a
        // GameRecord; a field of the wrong type throws ClassCastException.
        if (kind == 2) {
            ChessBoardUi.showBoardOptions((UiState) first, (ClubActions) second, (ug0) third, composer, restart(changed));
        } else {
            MathUtils2.renderGameActions((GameRecord) first, (ug0) second, (ug0) third, composer, restart(changed));
        }
    }
}
