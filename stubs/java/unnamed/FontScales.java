// Stand-in for Compose's FontScaleConverterFactory: no non-linear curves here, so scaling stays linear.
package unnamed;

/** Looks up a non-linear font scale curve. */
public final class FontScales {
    public static FontScaleCurve forScale(float fontScale) {
        return null;
    }
}
