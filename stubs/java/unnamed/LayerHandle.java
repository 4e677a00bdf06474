// Stands in for androidx.compose.ui.node.OwnedLayer.
package unnamed;

/** A drawing layer owned by a view. */
public interface LayerHandle {
}
