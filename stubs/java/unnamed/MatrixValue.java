// Stands in for Compose's graphics Matrix (a 4x4 float matrix).
package unnamed;

/** A 4x4 matrix in column-major values. */
public final class MatrixValue {
    public final float[] values;

    public MatrixValue(float[] values) {
        this.values = values;
    }
}
