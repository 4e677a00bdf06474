// Stand-in for Compose's TextForegroundStyle.Brush.
package unnamed;

/** A shader brush painting text, with an alpha. */
public final class BrushForeground implements ForegroundStyle {
    public final ShaderFill shader;
    public final float alpha;

    public BrushForeground(ShaderFill shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
    }

    @Override
    public long color() {
        return 16L;
    }
}
