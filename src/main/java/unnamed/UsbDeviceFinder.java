package unnamed;

/**
 * Merged static helpers: Compose colour-space matrix maths and animation defaults, the delayed-task
 * removal marker, plus the app's USB lookup and modifier materializing added by their owners.
 */
public final class UsbDeviceFinder {
    /** Marks a delayed task removed from its heap. */
    public static final Object sentinel = new Object();

    /** spring() with default damping and stiffness, as the class initializers call it. */
    public static SpringAnimationSpec initialize(float dampingRatio, float stiffness, Object threshold, int mask) {
        // Mask bit 1 forces damping 1.0 and bit 2 forces stiffness 1500; the passed values are
        // used otherwise. Mask 3 gives (1.0, 1500, threshold) whatever was passed.
        return new SpringAnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, threshold);
    }

    /**
     * White points match within 1e-3 on both chromaticity coordinates, so 0.3127 and 0.3130 count
     * as equal.
     */
    public static boolean equal(WhitePoint a, WhitePoint b) {
        return a == b || (Math.abs(a.chromaticityX - b.chromaticityX) < 1e-3f && Math.abs(a.chromaticityY - b.chromaticityY) < 1e-3f);
    }

    /** Column-major 3x3 product lhs * rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                r[c * 3 + row] = lhs[row] * rhs[c * 3] + lhs[3 + row] * rhs[c * 3 + 1] + lhs[6 + row] * rhs[c * 3 + 2];
            }
        }
        return r;
    }

    public static float[] invert(float[] m) {
        // The letters read the column-major array row by row: a b c is the first row, taken from
        // m[0], m[3] and m[6].
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // Cofactors of the first row, reused for the determinant and the first column of the
        // inverse.
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        // With a determinant of 0, every entry of the result becomes Infinity or NaN.
        float det = a * xa + b * xb + c * xc;
        float[] r = new float[9];
        r[0] = xa / det; r[1] = xb / det; r[2] = xc / det;
        r[3] = (c * h - b * i) / det; r[4] = (a * i - c * g) / det; r[5] = (b * g - a * h) / det;
        r[6] = (b * f - c * e) / det; r[7] = (c * d - a * f) / det; r[8] = (a * e - b * d) / det;
        return r;
    }

    /** Chromatic adaptation from srcWhite to dstWhite (both XYZ) through the cone matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] s = apply(matrix, srcWhite);
        float[] d = apply(matrix, dstWhite);
        // Multiplying entry (row, c) by d[row] / s[row] scales row `row`, which gives diag(d / s)
        // * matrix without building the diagonal.
        float[] scaled = matrix.clone();
        for (int c = 0; c < 3; c++) {
            for (int row = 0; row < 3; row++) {
                scaled[c * 3 + row] *= d[row] / s[row];
            }
        }
        // Result is matrix⁻¹ · diag(d / s) · matrix. A zero component in s gives infinite entries.
        return multiply(invert(matrix), scaled);
    }

    /**
     * Column-major matrix times vector, using the same layout as multiply.
     */
    private static float[] apply(float[] m, float[] v) {
        return new float[]{m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    /** The attached USB devices whose vendor and product ids are in UsbFilterSet.FILTERS. */
    public static java.util.List find(android.hardware.usb.UsbManager manager) {
        // Empty list when nothing is attached or nothing matches.
        java.util.List found = new java.util.ArrayList();
        for (android.hardware.usb.UsbDevice device : manager.getDeviceList().values()) {
            if (UsbFilterSet.matches(device)) found.add(device);
        }
        return found;
    }

    /** Modifier materializing (Composer.materialize), R8-merged here. */
    public static UiModifier materialize(Object composer, t51 modifier) {
        // composer must be an xi0, otherwise the cast throws ClassCastException.
        return (UiModifier) ed1.w((xi0) composer, modifier);
    }

    public static UiModifier resolveModifier(Object composer, t51 modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier remember(Object composer, t51 modifier) {
        return materialize(composer, modifier);
    }
}
