// Stand-in for Compose's Paint interface over android.graphics.Paint.
package unnamed;

/** Paint settings a brush writes: alpha, colour and shader, kept on an Android paint. */
public class PaintAdapter {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
    public android.graphics.Shader shader;

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    public float getAlpha() {
        return nativePaint.getAlpha() / 255f;
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorMath.toArgb(color));
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }
}
