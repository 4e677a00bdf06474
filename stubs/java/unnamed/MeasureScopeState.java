// Stands in for LayoutNodeSubcompositionsState.Scope (the subcompose measure scope).
package unnamed;

/** The measure scope a subcomposing layout hands its content: direction, density and font scale. */
public final class MeasureScopeState implements DensityScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public float fontScale = 1f;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
