/*
 * Builds suspend lambdas to be launched later. gestureTask records where the gesture began, then
 * runs the session with move and end handlers. selectionRefreshTask resolves a range on the
 * resolver's context and writes the mapped span back only if nothing changed meanwhile.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

fun gestureTask(
    session: GestureSession,
    controller: GestureController,
    target: GestureTarget,
    position: Long,
    listener: GestureListener,
): suspend GestureScope.() -> Unit = {
    session.origin = controller.begin(target, position)
    session.run(
        GestureMoveHandler(controller, session, listener, this),
        GestureEndHandler(controller, session, target),
    )
}

fun selectionRefreshTask(
    resolver: RangeResolver,
    text: String,
    range: SelectionSpan,
    previousSpan: SelectionSpan?,
    editor: TextEditor,
    offsetMap: OffsetMap,
): suspend CoroutineScope.() -> Unit = {
    val resolved: SelectionSpan? = if (text.length != 0 && !range.collapsed) {
        // Editor state is re-read after this returns, because it may have changed while resolution
        // ran.
        withContext(resolver.context) { resolver.findRange(range, text) }
    } else {
        // Empty text or a collapsed range skips resolution, and nothing is applied.
        null
    }
    if (resolved != null) {
        val packed = resolved.packed
        // Start sits in the high 32 bits, end in the low 32 bits.
        val mapped = selectionSpan(offsetMap.map((packed shr 32).toInt()), offsetMap.map((packed and 0xffffffffL).toInt()))
        // Apply only if the text and offset mapping did not change in the meantime.
        if (mapped != previousSpan && editor.currentState().value.text == text && offsetMap === editor.offsetMap) {
            editor.onValueChange(TextEditor.withSelection(editor.currentState().value, mapped))
            editor.resolvedSpan = mapped
        }
    }
}
