// Stands in for androidx.compose.ui.graphics.Matrix (constructor).
package unnamed;

/** 4x4 column-major matrices. */
public final class Matrices {
    public static float[] create() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }
}
