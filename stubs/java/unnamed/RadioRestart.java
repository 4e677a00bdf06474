// Stands in for the restart block Compose sets on renderIndicator's restart scope.
package unnamed;

/** Re-runs renderIndicator with the same arguments when its scope is invalidated. */
public final class RadioRestart implements jh0 {
    public final boolean selected;
    public final UiModifier modifier;
    public final boolean enabled;
    public final DotColors colors;
    public final int changed;
    public final int defaults;

    public RadioRestart(boolean selected, UiModifier modifier, boolean enabled, DotColors colors, int changed, int defaults) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.renderIndicator(selected, modifier, enabled, colors, (UiComposer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
