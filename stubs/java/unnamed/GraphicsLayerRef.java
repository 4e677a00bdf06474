// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (readable name).
package unnamed;

/** A graphics layer a drawing can be nested in. */
public interface GraphicsLayerRef {
}
