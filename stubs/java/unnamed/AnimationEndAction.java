// Stands in for a Function1 lambda (R8 merged several; kind 12 is an empty block).
package unnamed;

/** Runs after each animation step on the animatable; this kind does nothing more. */
public final class AnimationEndAction implements fh0 {
    public final int kind;

    public AnimationEndAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object animatable) {
        return Unit.INSTANCE;
    }
}
