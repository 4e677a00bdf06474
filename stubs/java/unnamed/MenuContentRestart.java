// Stands in for the restart block Compose sets on renderMenuContent's restart scope.
package unnamed;

/** Re-runs renderMenuContent with the same arguments when its scope is invalidated. */
public final class MenuContentRestart implements jh0 {
    public final UiModifier modifier;
    public final TransitionTarget target;
    public final StateValue origin;
    public final ScrollPosition scroll;
    public final UiShape shape;
    public final long color;
    public final float elevation;
    public final ComposableBlock content;
    public final int changed;

    public MenuContentRestart(UiModifier modifier, TransitionTarget target, StateValue origin, ScrollPosition scroll, UiShape shape, long color, float elevation, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.target = target;
        this.origin = origin;
        this.scroll = scroll;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.renderMenuContent(modifier, target, origin, scroll, shape, color, elevation, content, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
