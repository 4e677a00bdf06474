/*
 * A coroutine body whose waited field records where to resume. The first call clears the differs
 * flag and suspends on a two-second delay. The resumed call skips the clear step and only sets the
 * flag.
 */
package unnamed;

/**
 * The board-mismatch effect: clears the "board differs" flag, and when the physical board still
 * differs from the game 2 s later, sets it (the board then shows the squares in red).
 */
public final class DiffHighlightEffect extends SuspendLambda implements BiOperation {
    public final java.util.Set changedSquares;
    public final String placement;
    public final Callback differs;
    public final byte kind;
    private boolean waited;

    public DiffHighlightEffect(java.util.Set changedSquares, String placement, Callback differs, Continuation continuation, byte kind) {
        super(2, continuation);
        this.changedSquares = changedSquares;
        this.placement = placement;
        this.differs = differs;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((DiffHighlightEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new DiffHighlightEffect(changedSquares, placement, differs, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (!waited) {
            differs.setValue(Boolean.FALSE);
            // With no changed squares the body ends right after clearing, so the flag stays false.
            if (changedSquares.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Set before the delay, so that when the delay resumes this continuation,
            // invokeSuspend goes past the clear step.
            waited = true;
            // If the delay returns without suspending, control falls through and sets the flag in
            // the same call.
            if (kotlinx.coroutines.DelayKt.delay(2000L, this) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        differs.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
