// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (as vector nodes draw in it).
package unnamed;

/** The draw scope a vector node draws in. */
public class VisitContext extends DrawScope {
    public VisitContext(AndroidCanvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        super(canvas, width, height, density, fontScale, content);
    }
}
