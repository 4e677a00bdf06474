// Stand-in for Compose's ShaderBrush.
package unnamed;

/** A brush drawing through an Android shader made for the painted size. */
public abstract class ShaderFill extends FillBrush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintAdapter paint) {
        paint.setColor(ColorMath.pack(0xff000000));
        // Compose caches the shader by size; this rebuilds it each call.
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
