// Stands in for the restart block Compose sets on renderLayout's restart scope.
package unnamed;

/** Re-runs renderLayout with the same arguments when its scope is invalidated. */
public final class LayoutRestart implements jh0 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final byte kind;

    public LayoutRestart(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.renderLayout(modifier, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
