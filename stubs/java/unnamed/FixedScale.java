// Stand-in for Compose's DensityImpl.
package unnamed;

/** A fixed density and font scale. */
public final class FixedScale implements ScaleSpec, Density {
    public final float density;
    public final float fontScale;

    public FixedScale(float density, float fontScale) {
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
}
