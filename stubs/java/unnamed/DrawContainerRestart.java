// Stand-in for the restart lambda of material3's TextField container.
package unnamed;

/** Re-runs ComposeDefaults.drawContainer with its captured arguments. */
public final class DrawContainerRestart implements jh0 {
    final ComposeDefaults owner;
    final boolean enabled, isError;
    final InteractionState interactionSource;
    final ModifierChain modifier;
    final FieldColors colors;
    final ShapeSpec shape;
    final float focused, unfocused;
    final int changed, defaults;

    public DrawContainerRestart(ComposeDefaults owner, boolean enabled, boolean isError, InteractionState interactionSource, ModifierChain modifier,
                                FieldColors colors, ShapeSpec shape, float focused, float unfocused, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focused = focused;
        this.unfocused = unfocused;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.drawContainer(enabled, isError, interactionSource, modifier, colors, shape, focused, unfocused, (ComposeContext) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
