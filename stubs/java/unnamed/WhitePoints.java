// Stand-in for Compose's Illuminant constants.
package unnamed;

/** Standard white points. */
public final class WhitePoints {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);
    public static final WhitePoint D65 = new WhitePoint(0.31271f, 0.32902f);
}
