// Stands in for androidx.compose.ui.platform.OutlineResolver.
package unnamed;

/** A layer's clip outline: a rect of the layer size, or a path. */
public final class OutlineHolder {
    public android.graphics.Path path;
    public long size = 9205357640488583168L;
}
