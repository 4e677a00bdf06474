// Stand-in for Compose's ColorSpace.Rgb (the parts a connector reads).
package unnamed;

/** An RGB colour space: white point, RGB-to-XYZ matrices and transfer curves. */
public final class RgbColorSpace {
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferCurve decode;
    public final TransferCurve encode;

    public RgbColorSpace(WhitePoint whitePoint, float[] toXyz, TransferCurve decode, TransferCurve encode) {
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = UsbDeviceFinder.invert(toXyz);
        this.decode = decode;
        this.encode = encode;
    }
}
