// Stands in for androidx.compose.ui.graphics.colorspace.Rgb (a named RGB colour space).
package unnamed;

/** An RGB colour space: name, primaries, white point, transfer (parametric or curves) and range. */
public final class ColorSpaceSpec {
    public final String name;
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final ColorSpaceParams transferParams;
    public final TransferCurve oetf;
    public final TransferCurve eotf;
    public final float min;
    public final float max;

    public ColorSpaceSpec(String name, float[] primaries, WhitePoint whitePoint, ColorSpaceParams transferParams) {
        this.name = name;
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = new float[] {Float.NaN};
        this.transferParams = transferParams;
        // Identity curves here; Rgb derives both from transferParams.
        this.oetf = x -> x;
        this.eotf = x -> x;
        this.min = 0f;
        this.max = 1f;
    }
}
