/*
 * Pointer-input handler that chooses one of two suspending routines by its kind byte and passes
 * the stored first and second objects in as target and source. Each branch returns the coroutine
 * suspend marker unchanged so the caller suspends. Otherwise it reports completion with the unit
 * value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, CoroutineContinuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object source = this.second;
        Object target = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 runs a board-action coroutine bound to this pointer scope. Any other kind
                // takes the default branch below.
                Object boardActionCoroutine = CommonUtils.runSuspend(new BoardActionCoroutine(pointerScope, (ActionTarget) target, (ActionSource) source, null), continuation);
                return boardActionCoroutine == suspended ? boardActionCoroutine : unit;
            default:
                // The default branch casts the scope to a pointer-input handle, so a scope of any
                // other type fails here with ClassCastException.
                Object render = BoxRenderer.runCollecting((PointerInputHandle) pointerScope, new ActionDriver((StateTarget) target, (StateSource) source, null, (byte) 2), continuation);
                return render == suspended ? render : unit;
        }
    }
}
