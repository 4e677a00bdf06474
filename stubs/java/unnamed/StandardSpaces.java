// Stand-in for Compose's Adaptation holder: D50 here carries the Bradford cone-response matrix the connector adapts with.
package unnamed;

/** A chromatic adaptation matrix (column-major 3x3), read as whitePoint by the connector. */
public final class StandardSpaces {
    public static final StandardSpaces D50 = new StandardSpaces(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final float[] whitePoint;

    public StandardSpaces(float[] whitePoint) {
        this.whitePoint = whitePoint;
    }
}
