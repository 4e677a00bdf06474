// Stand-in for an R8-merged restart lambda: kind 5 MathUtils2.renderSectionHeader, 7 TransitionState2.updateTarget.
package unnamed;

/** Re-runs a composable with its captured arguments. */
public final class ec implements jh0 {
    public final byte kind;
    public final int changed;
    public final Object a;
    public final Object b;

    public ec(byte kind, int changed, Object a, Object b) {
        this.kind = kind;
        this.changed = changed;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind == 7) {
            ((TransitionState2) a).updateTarget(b, (xi) composer, changed | 1);
        } else {
            MathUtils2.renderSectionHeader((String) a, (ug0) b, (xi0) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
