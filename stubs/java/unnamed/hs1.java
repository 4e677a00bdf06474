// Stand-in for the R8-merged effect lambda of Compose's Transition (kind 14 starts the frame loop; the stand-in's transitions jump).
package unnamed;

/** A transition effect. */
public final class hs1 implements ViewAction {
    public final y00 scope;
    public final Object owner;
    public final byte kind;

    public hs1(y00 scope, Object owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Starts no frame loop, unlike Compose's Transition; disposal does nothing.
        return Effects.DISPOSABLE_SCOPE.onDispose((ug0) () -> Unit.INSTANCE);
    }
}
