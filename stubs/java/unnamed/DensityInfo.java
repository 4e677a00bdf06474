// Stands in for androidx.compose.ui.unit.Density (the value a graphics layer records with).
package unnamed;

/** A density and font scale. */
public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
