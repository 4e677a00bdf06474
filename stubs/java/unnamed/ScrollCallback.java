// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A lazy list's scroll-to action (kind 1): nothing to scroll without items. */
public final class ScrollCallback implements Action {
    public final ProgressContext state;
    public final byte kind;

    public ScrollCallback(ProgressContext state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
