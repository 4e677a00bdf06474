// Stands in for the container lambda of Compose's TextFieldDefaults.DecorationBox.
package unnamed;

/** A text field's container: a full-size 1dp outline, in the error colour when selected (isError). */
public final class FieldContentLambda implements jh0 {
    public final boolean enabled;
    public final boolean isError;
    public final ColorScheme colors;
    public final Dimensions padding;
    public final TextAppearance textStyle;

    public FieldContentLambda(boolean enabled, boolean isError, ColorScheme colors, Dimensions padding, TextAppearance textStyle) {
        this.enabled = enabled;
        this.isError = isError;
        this.colors = colors;
        this.padding = padding;
        this.textStyle = textStyle;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ku s = Widgets.colors(composer);
        Widgets.node(composer, new FillModifier(1f, 1f).c(new Widgets.Border(1f, isError ? s.w : s.A, DefaultShapes.EXTRA_SMALL)), Widgets.LEAF, null);
        return Unit.INSTANCE;
    }
}
