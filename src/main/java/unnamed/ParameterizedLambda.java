/*
 * Stores surface parameters and draws a surface with them when invoked by a composer, converting
 * the enabled int to a boolean when built and back to 1 or 0 when drawn.
 */
package unnamed;

public final class ParameterizedLambda implements BiOperation {
    public final UiModifier modifier;
    public final long color;
    public final float elevation;
    public final long contentColor;
    public final boolean enabled;
    public final float alpha;

    // The last argument is ignored.
    public ParameterizedLambda(UiModifier modifier, long color, float elevation, long contentColor, int enabled, float alpha, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.contentColor = contentColor;
        // Any nonzero int counts as enabled.
        this.enabled = enabled != 0;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The changed flags come from the fixed value 391 through updateChangedFlags; changedArg
        // is not read.
        int changedFlags = MathUtils2.updateChangedFlags(391);
        SurfaceComposables.surface(modifier, color, elevation, contentColor, enabled ? 1 : 0, alpha, composer, changedFlags);
        return UnitResult.INSTANCE;
    }
}
