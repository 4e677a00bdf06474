// Stands in for an offset animation launched as a suspend lambda.
package unnamed;

/** Moves the animator to target. */
public final class PositionTask extends y32 implements jh0 {
    public final OffsetAnimator animator;
    public final long target;
    public final int kind;

    public PositionTask(OffsetAnimator animator, long target, rz completion, int kind) {
        super(2, completion);
        this.animator = animator;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public rz o(rz completion, Object value) {
        return new PositionTask(animator, target, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((y32) o((rz) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public Object q(Object result) {
        r70.J(result);
        animator.jumpTo(new PackedOffset(target));
        return Unit.INSTANCE;
    }
}
