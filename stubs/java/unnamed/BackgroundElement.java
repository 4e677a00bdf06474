// Stand-in for Compose's BackgroundElement with a colour producer.
package unnamed;

/** Fills a shape behind the content with the produced colour. */
public final class BackgroundElement implements UiModifier, DrawHandler {
    public final uq1 shape;
    public final LazyColor color;

    public BackgroundElement(uq1 shape, LazyColor color, byte mask) {
        this.shape = shape;
        this.color = color;
    }

    @Override
    public void onDraw(DrawContext scope) {
        new Widgets.Background(color.color(), null, shape, 1f).onDraw(scope);
    }
}
