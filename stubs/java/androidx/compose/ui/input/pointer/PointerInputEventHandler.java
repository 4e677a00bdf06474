// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the code imports it by this name).
package androidx.compose.ui.input.pointer;

import unnamed.CoroutineContinuation;
import unnamed.PointerScope;

/** A suspending pointer-input handler run in a pointer scope. */
public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, CoroutineContinuation continuation);
}
