// Stand-in for Compose's FontScaleConverter.
package unnamed;

/** Converts between sp and dp for one font scale. */
public interface FontScaleCurve {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
