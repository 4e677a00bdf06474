// Stands in for the dropdown menu's graphicsLayer block (scale and alpha from the transition, pivot from the origin).
package unnamed;

/** Sets a menu layer's scale, alpha and pivot. */
public final class MenuLayerBlock implements Callback1 {
    public final boolean inspection;
    public final TransitionTarget target;
    public final StateValue origin;
    public final s12 scale;
    public final s12 alpha;

    public MenuLayerBlock(boolean inspection, TransitionTarget target, StateValue origin, Object scale, Object alpha) {
        this.inspection = inspection;
        this.target = target;
        this.origin = origin;
        this.scale = (s12) scale;
        this.alpha = (s12) alpha;
    }

    @Override
    public Object j(Object layer) {
        LayerModifiers.LayerScope s = (LayerModifiers.LayerScope) layer;
        // In a preview the menu shows fully expanded.
        float sc = inspection ? 1f : ((Number) scale.getValue()).floatValue();
        s.scaleX = sc;
        s.scaleY = sc;
        s.alpha = inspection ? 1f : ((Number) alpha.getValue()).floatValue();
        Object o = origin == null ? null : origin.getValue();
        if (o instanceof Long) {
            s.pivotX = PointBits.x((Long) o);
            s.pivotY = PointBits.y((Long) o);
        }
        return Unit.INSTANCE;
    }
}
