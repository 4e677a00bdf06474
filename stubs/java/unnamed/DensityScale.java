// Stands in for a Compose lazy-list / text internal R8 merged into GameUiHelpers (unreached by the app's screens).
package unnamed;

/** A density and font scale pair. */
public final class DensityScale {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
