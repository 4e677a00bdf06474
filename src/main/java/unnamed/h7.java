/*
 * Pointer handler that serves as its own continuation. invoke stores the scope and context, then
 * waits for an event. Each resumeWith handles one event and waits again, so the loop continues
 * until a failure result ends it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Kind 1: the game screen's tap handler: a tap (press then release) clears the focus. */
public final class h7 implements PointerInputEventHandler, kotlin.coroutines.Continuation<Object> {
    public final zd0 focusManager;
    public final byte kind;
    PointerScope scope;
    kotlin.coroutines.CoroutineContext context;

    public h7(zd0 focusManager, byte kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, CoroutineContinuation continuation) {
        this.scope = scope;
        this.context = continuation.getContext();
        return scope.awaitPointerEvent(this);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return;
        }
        if (result instanceof PointerEventInfo) {
            for (Object o : ((PointerEventInfo) result).changes) {
                PointerChange change = (PointerChange) o;
                // A release is a change that was pressed before and is not pressed now. Focus is
                // cleared once for each released pointer, so lifting several fingers in one event
                // clears it several times.
                if (!change.pressed && change.previousPressed) {
                    focusManager.clearFocus();
                }
            }
        }
        scope.awaitPointerEvent(this);
    }
}
