// Stands in for androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package unnamed;

/** The draw scope a drawing node gets; drawArea describes the area drawn. */
public class DrawContext extends DrawScope {
    public final DrawArea drawArea;

    public DrawContext(AndroidCanvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        super(canvas, width, height, density, fontScale, content);
        this.drawArea = new DrawArea(this);
    }
}
