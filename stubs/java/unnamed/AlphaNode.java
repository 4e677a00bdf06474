// Stands in for androidx.compose.ui.draw.AlphaNode (the node of Modifier.alpha).
package unnamed;

/** Draws what it wraps with the given opacity. */
public final class AlphaNode extends BaseNode implements DrawHandler {
    public float alpha = 1f;

    @Override
    public void onDraw(DrawContext scope) {
        if (alpha >= 1f) {
            scope.drawContent();
            return;
        }
        android.graphics.Canvas canvas = scope.nativeCanvas();
        int saved = canvas.saveLayerAlpha(0f, 0f, scope.width, scope.height, Math.round(alpha * 255));
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
