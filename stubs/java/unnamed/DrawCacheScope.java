// Stands in for Compose's CacheDrawScope/ContentDrawScope (readable name).
package unnamed;

/** A draw scope that draws the content first. */
public class DrawCacheScope extends DrawOps {
    public DrawCacheScope(AndroidCanvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        super(canvas, width, height, density, fontScale, content);
    }

    public void begin() {
        drawContent();
    }
}
