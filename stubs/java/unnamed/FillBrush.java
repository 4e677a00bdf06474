// Stand-in for Compose's Brush as text styles hold it.
package unnamed;

/** A brush: a solid colour or a shader. */
public abstract class FillBrush extends PaintBrush {
}
