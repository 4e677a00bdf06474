// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope.
package unnamed;

import android.graphics.RectF;

/**
 * A draw scope over the first commit's AndroidCanvas: its size, density, a few drawing primitives,
 * and drawContent, which draws what this node wraps. Sizes and offsets are packed floats
 * (x bits << 32 | y bits); colours are Compose colour longs.
 */
public class DrawScope implements DensityScope, l30 {
    public final AndroidCanvas canvas;
    public final float width;
    public final float height;
    public final float density;
    public final float fontScale;
    public final Runnable content;
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public DrawScope(AndroidCanvas canvas, float width, float height, float density, float fontScale, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.fontScale = fontScale;
        this.content = content;
    }

    /** The android.graphics.Canvas drawn on. */
    public android.graphics.Canvas nativeCanvas() {
        return canvas.canvas;
    }

    public static long packFloats(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** The ARGB int of a Compose colour. */
    public static int argb(long color) {
        if ((color & 0x3F) == 0) {
            return (int) (color >>> 32);
        }
        return android.graphics.Color.toArgb(color);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public long packedSize() {
        return packFloats(width, height);
    }

    public long getSize() {
        return packedSize();
    }

    public long center() {
        return packFloats(width / 2f, height / 2f);
    }

    /**
     * Builds a new DrawArea on each call, whereas Compose's DrawScope keeps one drawContext for
     * the scope.
     */
    public DrawArea drawContext() {
        return new DrawArea(this);
    }

    public float toDp(float px) {
        return px / density;
    }

    /**
     * Always Ltr in this stub, whereas Compose's DrawScope reports the layout direction of the
     * node being drawn.
     */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Draws the content this node wraps. */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    android.graphics.Paint fill(long color, float alpha) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(argb(color));
        if (alpha < 1f) {
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        }
        return paint;
    }

    public void drawRect(long color, long topLeft, long size, float alpha) {
        float x = first(topLeft);
        float y = second(topLeft);
        nativeCanvas().drawRect(x, y, x + first(size), y + second(size), fill(color, alpha));
    }

    public void drawRect(long color) {
        nativeCanvas().drawRect(0, 0, width, height, fill(color, 1f));
    }

    public void drawRoundRect(long color, long topLeft, long size, float radius, float alpha) {
        float x = first(topLeft);
        float y = second(topLeft);
        nativeCanvas().drawRoundRect(new RectF(x, y, x + first(size), y + second(size)), radius, radius, fill(color, alpha));
    }

    public void drawCircle(long color, float radius, long center, float alpha) {
        nativeCanvas().drawCircle(first(center), second(center), radius, fill(color, alpha));
    }

    public void drawLine(long color, long start, long end, float strokeWidth, float alpha) {
        android.graphics.Paint p = fill(color, alpha);
        p.setStrokeWidth(strokeWidth);
        nativeCanvas().drawLine(first(start), second(start), first(end), second(end), p);
    }

    public void drawText(String text, float x, float baseline, float textSizePx, long color) {
        android.graphics.Paint p = fill(color, 1f);
        p.setTextSize(textSizePx);
        nativeCanvas().drawText(text, x, baseline, p);
    }

    /** l30's dp-to-px. */
    @Override
    public float y(float dp) {
        return dp * density;
    }

    @Override
    public int Q(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
