/*
 * Per-frame callback that takes a time in nanoseconds, reads the current AnimationState from the
 * dispatcher's state and passes it, with the stored width, paint, brush and next action, to
 * FileIo.updateAnimationState, then returns Unit.
 */
package unnamed;

public final class PathDrawAction implements ViewAction {
    public final CoroutineDispatcher source;
    public final float width;
    public final TimedSource paint;
    public final Animation brush;
    public final ViewAction next;

    public PathDrawAction(CoroutineDispatcher source, float width, TimedSource paint, Animation brush, ViewAction next) {
        this.source = source;
        this.width = width;
        this.paint = paint;
        this.brush = brush;
        this.next = next;
    }

    @Override
    public final Object invoke(Object timeNanos) {
        // source.state must hold an AnimationState, and timeNanos must be a Long, or the casts
        // throw ClassCastException.
        AnimationState currentValue = (AnimationState) (source.state);
        FileIo.updateAnimationState(
                currentValue, ((Long) timeNanos).longValue(), width, paint, brush, next
        );
        return Unit.INSTANCE;
    }
}
