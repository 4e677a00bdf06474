// Stands in for androidx.compose.ui.graphics.GraphicsContext.
package unnamed;

/** Creates and releases graphics layers. */
public class LayerContext {
    public Layer createLayer() {
        return new Layer();
    }

    public void releaseLayer(Layer layer) {
        layer.release();
    }
}
