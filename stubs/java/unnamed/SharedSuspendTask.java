// Stands in for material's StateLayer hide animation (a launched suspend lambda).
package unnamed;

/** Hides the state layer: its alpha goes to 0. */
public final class SharedSuspendTask extends y32 implements jh0 {
    /**
     * Snaps, ignoring spec; material animates the alpha to 0.
     */
    public final Pending layer;
    public final Object spec;
    public final int kind;

    public SharedSuspendTask(Pending layer, Object spec, rz completion, int kind) {
        super(2, completion);
        this.layer = layer;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public rz o(rz completion, Object value) {
        return new SharedSuspendTask(layer, spec, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        r70.J(result);
        layer.animatable.snapTo(0f);
        ((Runnable) layer.invalidate).run();
        return Unit.INSTANCE;
    }
}
