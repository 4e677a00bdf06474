// Stand-in for the restart lambda of material3's TextField decoration box.
package unnamed;

/** Re-runs ComposeDefaults.decorationBox with its captured arguments. */
public final class DecorationBoxRestart implements jh0 {
    final ComposeDefaults owner;
    final String value;
    final ComposableSlot innerTextField, label;
    final boolean enabled, singleLine, isError;
    final TextTransformation transformation;
    final InteractionState interactionSource;
    final FieldColors colors;
    final PaddingSpec padding;
    final ComposableLambda container;
    final int changed, defaults;

    public DecorationBoxRestart(ComposeDefaults owner, String value, ComposableSlot innerTextField, boolean enabled, boolean singleLine,
                                TextTransformation transformation, InteractionState interactionSource, boolean isError,
                                ComposableSlot label, FieldColors colors, PaddingSpec padding, ComposableLambda container, int changed,
                                int defaults) {
        this.owner = owner;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        owner.decorationBox(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label, colors, padding,
                container, (ComposeContext) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
