// Stands in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (an owned layer).
package unnamed;

/** The drawing layer of a layout node. */
public class LayerNode {
}
