// Stands in for Compose's graphicsLayer modifier.
package unnamed;

/** graphicsLayer: scale, alpha, rotation and translation applied to the drawing of the content. */
public final class LayerModifiers {
    /** graphicsLayer(scaleX, scaleY, rotationZ, ...); mask bits 1 and 2 leave the scales at 1. */
    public static UiModifier layer(t51 m, float scaleX, float scaleY, float rotationZ, long transformOrigin, Object shape,
                                   boolean clip, long ambientColor, long spotColor, int mask) {
        // transformOrigin, shape, clip and shadow colours are ignored here; graphicsLayer applies
        // them.
        Layer l = new Layer(null);
        l.scope.scaleX = (mask & 1) != 0 ? 1f : scaleX;
        l.scope.scaleY = (mask & 2) != 0 ? 1f : scaleY;
        l.scope.rotationZ = rotationZ;
        return (UiModifier) m.c(l);
    }

    /** The layer properties a block sets. */
    public static final class LayerScope implements unnamed.LayerScope {
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float alpha = 1f;
        public float rotationZ;
        public float translationX;
        public float translationY;
        /** Pivot as fractions of the size. */
        public float pivotX = 0.5f;
        public float pivotY = 0.5f;

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }
    }

    /** A layer whose properties come from scope, or from block (a Function1 on the scope) at each draw. */
    public static final class Layer implements UiModifier, DrawHandler {
        public final Object block;
        public final LayerScope scope = new LayerScope();

        public Layer(Object block) {
            this.block = block;
        }

        @Override
        public void onDraw(DrawContext d) {
            if (block != null) {
                Recomposer.invoke1(block, scope);
            }
            android.graphics.Canvas canvas = d.nativeCanvas();
            int save = scope.alpha < 1f
                    ? canvas.saveLayerAlpha(0f, 0f, Math.max(1f, d.width), Math.max(1f, d.height), Math.round(scope.alpha * 255))
                    : canvas.save();
            float px = d.width * scope.pivotX, py = d.height * scope.pivotY;
            canvas.translate(scope.translationX, scope.translationY);
            canvas.rotate(scope.rotationZ, px, py);
            canvas.scale(scope.scaleX, scope.scaleY, px, py);
            d.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
