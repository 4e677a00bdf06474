// Stand-in for Compose's AndroidPath (androidx.compose.ui.graphics.Path over android.graphics.Path).
package unnamed;

/** A path for the canvas; its Android path is nativePath. */
public class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    public void close() {
        nativePath.close();
    }

    public void reset() {
        nativePath.reset();
    }

    public void addRoundRect(RoundRect r) {
        float[] radii = {OffsetUtils.width(r.topLeft), OffsetUtils.height(r.topLeft), OffsetUtils.width(r.topRight), OffsetUtils.height(r.topRight),
                OffsetUtils.width(r.bottomRight), OffsetUtils.height(r.bottomRight), OffsetUtils.width(r.bottomLeft), OffsetUtils.height(r.bottomLeft)};
        nativePath.addRoundRect(r.left, r.top, r.right, r.bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
