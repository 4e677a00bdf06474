// Stands in for material's StateLayer show animation (a launched suspend lambda).
package unnamed;

/** Shows the state layer: its alpha goes to target. */
public final class IndicationShowTask extends y32 implements jh0 {
    public final Pending layer;
    public final float target;
    public final Object spec;

    public IndicationShowTask(Pending layer, float target, Object spec, rz completion) {
        super(2, completion);
        this.layer = layer;
        this.target = target;
        this.spec = spec;
    }

    @Override
    public rz o(rz completion, Object value) {
        return new IndicationShowTask(layer, target, spec, completion);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        r70.J(result);
        // Jumps to target, ignoring spec; material animates with it.
        layer.animatable.snapTo(target);
        ((Runnable) layer.invalidate).run();
        return Unit.INSTANCE;
    }
}
