// Stands in for the restart block Compose sets on renderPanel's restart scope.
package unnamed;

/** Re-runs renderPanel with the same arguments when its scope is invalidated. */
public final class MenuItemRestart implements jh0 {
    public final ComposableBlock text;
    public final Callback onClick;
    public final UiModifier modifier;
    public final Callback2 leading;
    public final Callback2 trailing;
    public final boolean enabled;
    public final ItemColors colors;
    public final Insets padding;
    public final int changed;

    public MenuItemRestart(ComposableBlock text, Callback onClick, UiModifier modifier, Callback2 leading, Callback2 trailing, boolean enabled, ItemColors colors, Insets padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ch) {
        ChessUtil.renderPanel(text, onClick, modifier, leading, trailing, enabled, colors, padding, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
