// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Runs a pointer-input handler in a coroutine once attached and feeds it the node's events. */
public class PointerInputNode extends BaseNode implements PointerEventNode {
    public PointerInputEventHandler handler;
    public final PointerScope scope = new PointerScope();
    ContextScope coroutines;

    public PointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    void start() {
        if (coroutines == null) {
            coroutines = Effects.mainScope();
            if (layoutNode != null) {
                scope.density = layoutNode.density;
            }
            o31.t(coroutines, null, null, (jh0) (s, cont) -> handler.invoke(scope,
                    new CoroutineContinuation((kotlin.coroutines.Continuation<Object>) cont)), 0);
        }
    }

    @Override
    public void onAttach() {
        // Starts at attach, while Compose waits for the first pointer event.
        start();
    }

    @Override
    public void onDetach() {
        if (coroutines != null) {
            Effects.cancel(coroutines);
            coroutines = null;
        }
    }

    @Override
    public void onPointerEvent(PointerEventInfo event, EventPass pass, long bounds) {
        // Only the Main pass reaches the handler, while Compose delivers every pass.
        if (pass == EventPass.Main) {
            scope.size = bounds;
            start();
            scope.deliver(event);
        }
    }
}
