// Stand-in for Compose's BorderModifierNodeElement.
package unnamed;

/** Strokes a shape outline over the content. */
public final class BorderElement implements UiModifier, DrawHandler {
    public final Widgets.Border border;

    public BorderElement(float width, FillSpec brush, uq1 shape) {
        border = new Widgets.Border(width, brush == null ? 16L : brush.color, shape);
    }

    @Override
    public void onDraw(DrawContext scope) {
        border.onDraw(scope);
    }
}
