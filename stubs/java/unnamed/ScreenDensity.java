// Stands in for androidx.compose.ui.unit.DensityImpl (the density a view provides).
package unnamed;

/** A screen density and font scale, as every density name sees it. */
public class ScreenDensity implements DensityScope, l30, Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    /** A packed Sp (or Dp) text unit in px. */
    public float toPx(long textUnit) {
        return spToPx(textUnit);
    }

    /** Dp to Sp as a packed text unit. */
    public long toSp(float dp) {
        return dpToSp(dp);
    }

    @Override
    public float y(float dp) {
        return dp * density;
    }

    @Override
    public int Q(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
