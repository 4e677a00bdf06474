// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope.
package unnamed;

/** The graphics-layer properties a layer modifier writes before they reach the layer. */
public final class AnimationTarget {
    public final LayerProperties properties = new LayerProperties();
}
