// Stand-in for Compose's ColorSpace.Connector base.
package unnamed;

/** Converts colours from one colour space to another. */
public abstract class ColorTransform {
    public final RgbColorSpace destination;
    public final RgbColorSpace transformSource;
    public final RgbColorSpace transformDestination;
    public final float[] transformMatrix;

    /**
     * Unlike Compose's Connector, holds no source colour space or render intent.
     */
    public ColorTransform(RgbColorSpace destination, RgbColorSpace transformSource, RgbColorSpace transformDestination, float[] transformMatrix) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transformMatrix = transformMatrix;
    }

    public abstract long transform(long color);
}
