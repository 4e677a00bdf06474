// Stands in for Compose's GraphicsLayerScope (what graphicsLayer blocks receive).
package unnamed;

/** The layer properties a graphicsLayer block sets. */
public interface LayerScope {
    void setAlpha(float alpha);
}
