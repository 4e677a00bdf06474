// Stand-in for Compose helpers (obfuscated, R8-merged): L a modifier turning content upside down, c TextRange(start, end).
package unnamed;

/** A rotation modifier and TextRange packing. */
public final class q50 {
    public static t51 L() {
        return q51.a.c(new Rotate(180f));
    }

    public static long c(int start, int end) {
        // Negative offsets are not checked here, unlike Compose's TextRange, which throws.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Draws the content rotated about its centre. */
    public static final class Rotate implements UiModifier, DrawHandler {
        public final float degrees;

        public Rotate(float degrees) {
            this.degrees = degrees;
        }

        @Override
        public void onDraw(DrawContext scope) {
            android.graphics.Canvas canvas = scope.nativeCanvas();
            int save = canvas.save();
            canvas.rotate(degrees, scope.width / 2f, scope.height / 2f);
            scope.drawContent();
            canvas.restoreToCount(save);
        }
    }
}
