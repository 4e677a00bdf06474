// Stands in for the transform properties of androidx.compose.ui.graphics.layer.GraphicsLayer.
package unnamed;

/** Translation (px), rotation (degrees) and scale of a layer. */
public final class LayerProperties {
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
}
