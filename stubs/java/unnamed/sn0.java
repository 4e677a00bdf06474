// Stands in for the restart lambda of Compose's Image(painter, ...) as MathUtils2.renderLabel calls it.
package unnamed;

/** Re-runs MathUtils2.renderLabel with the same arguments. */
public final class sn0 implements BiOperation {
    public final xf1 painter;
    public final t51 modifier;
    public final g4 alignment;
    public final cx contentScale;
    public final float alpha;
    public final int changed;
    public final int defaults;

    public sn0(xf1 painter, t51 modifier, g4 alignment, cx contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply(Object composer, Object changedFlags) {
        MathUtils2.renderLabel(painter, modifier, alignment, contentScale, alpha, (xi0) composer, MathUtils2.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
