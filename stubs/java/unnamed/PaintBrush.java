// Stand-in for Compose's Brush (androidx.compose.ui.graphics.Brush).
package unnamed;

/** Something that paints: applies itself to a paint for an area of the given packed size. */
public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintAdapter paint);
}
