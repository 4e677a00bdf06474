/*
 * Replays MathUtils2.renderAppBar with the stored showBoard value and the changed flags passed
 * through restart, whatever kind holds.
 */
package unnamed;

/** Kind 2: restart of MathUtils2.renderAppBar. */
public final class x3 extends AppContent {
    public final cw showBoard;
    public final int changed;
    public final byte kind;

    public x3(cw showBoard, int changed, byte kind) {
        this.showBoard = showBoard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void render(Composer composer) {
        MathUtils2.renderAppBar(showBoard, composer, restart(changed));
    }
}
