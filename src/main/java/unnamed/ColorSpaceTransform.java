/*
 * Converts colors between two RGB color spaces by decoding each source component to a linear
 * value, applying one precomputed 3x3 matrix and re-encoding with the target's transfer curve. The
 * constructor builds that matrix once. When the white points match, it is target fromXyz times
 * source toXyz; otherwise each side is first adapted to the D50 white point.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransform {

    public final RgbColorSpace source;
    public final RgbColorSpace target;
    public final float[] matrix;

    public ColorSpaceTransform(final RgbColorSpace source,
                               final RgbColorSpace target) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;

        final float[] d50 = StandardSpaces.D50.whitePoint;

        final WhitePoint sourceWhitePoint = source.whitePoint;
        final float[] sourceXYZ = source.toXyz;

        final WhitePoint targetWhitePoint = target.whitePoint;
        final float[] targetXYZ = target.fromXyz;

        // Same white point: multiplying target fromXyz by source toXyz takes linear source RGB
        // through XYZ straight into linear target RGB.
        if (UsbDeviceFinder.equal(sourceWhitePoint, targetWhitePoint)) {
            this.matrix = UsbDeviceFinder.multiply(targetXYZ, sourceXYZ);
        } else {
            // Differing white points: each side is adapted to D50 unless it already uses D50, so
            // both meet in a shared D50 XYZ space.
            final float[] sourceWp = sourceWhitePoint.toXyz();
            final float[] targetWp = targetWhitePoint.toXyz();

            // D50 reference white in XYZ
            final float[] sourceMatrix = UsbDeviceFinder.equal(sourceWhitePoint, WhitePoints.D50)
                    ? sourceXYZ
                    : UsbDeviceFinder.multiply(
                    UsbDeviceFinder.adapt(d50, sourceWp, new float[]{0.964212F, 1.0F, 0.825188F}),
                    sourceXYZ);

            // For a target that is not D50, the adapted target-to-XYZ matrix is inverted, so it
            // maps D50 XYZ back into target RGB.
            final float[] xyz = UsbDeviceFinder.equal(targetWhitePoint, WhitePoints.D50)
                    ? targetXYZ
                    : UsbDeviceFinder.invert(UsbDeviceFinder.multiply(
                    UsbDeviceFinder.adapt(d50, targetWp, new float[]{0.964212F, 1.0F, 0.825188F}),
                    target.toXyz));

            // Resulting chain: linear source RGB to D50 XYZ to linear target RGB.
            this.matrix = UsbDeviceFinder.multiply(xyz, sourceMatrix);
        }
    }

    @Override
    public final long transform(long color) {
        final float r, g, b, a;
        r = ColorMath.red(color);
        g = ColorMath.green(color);
        b = ColorMath.blue(color);
        a = ColorMath.alpha(color);

        final TransferCurve sourceDecode = source.decode;

        // Only r, g and b are decoded; alpha is never transformed and is passed to the result
        // unchanged.
        final float sr = (float) sourceDecode.apply(r);
        final float sg = (float) sourceDecode.apply(g);
        final float sb = (float) sourceDecode.apply(b);

        final float[] m = this.matrix;

        // The matrix is read column-major, so m[0], m[1] and m[2] are the weights applied to red.
        // An identity matrix leaves sr, sg and sb as they are.
        final float tr = m[0] * sr + m[3] * sg + m[6] * sb;
        final float tg = m[1] * sr + m[4] * sg + m[7] * sb;
        final float tb = m[2] * sr + m[5] * sg + m[8] * sb;

        final RgbColorSpace targetSpace = target;
        final TransferCurve targetEncode = targetSpace.encode;

        final float fr = (float) targetEncode.apply(tr);
        final float fg = (float) targetEncode.apply(tg);
        final float fb = (float) targetEncode.apply(tb);

        return ColorUtils.toColor(fr, fg, fb, a, targetSpace);
    }
}
