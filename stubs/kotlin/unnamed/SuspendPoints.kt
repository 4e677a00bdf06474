// Stands in for the suspending members of Compose's pointer input and text input, and for the kotlinx.coroutines
// internals, that the .kt code calls. Kotlin because Java can declare neither a suspend function nor a Nothing result.
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** A pointer input scope fed with events: awaitEvent waits for the next one. */
open class PointerAwaitScope {
    @JvmField val owner = Owner()
    @JvmField val events = Channel<PointerEvents>(Channel.UNLIMITED)

    /** Hands an event to the waiting handler. */
    fun send(event: PointerEvents) {
        owner.lastEvent = event
        events.trySend(event)
    }

    /**
     * pass is ignored: each event reaches the handler once, whereas Compose delivers it in
     * Initial, Main and Final passes.
     */
    open suspend fun awaitEvent(pass: PointerPassKind): PointerEvents = events.receive()

    /** The input node: its last event. */
    class Owner {
        @JvmField var lastEvent = PointerEvents(emptyList())
    }
}

/** A pointer input node: awaitPointerEventScope runs a block on its scope. */
open class PointerInputNodeImpl : PointerInputHandle {
    @JvmField val scope = PointerAwaitScope()

    suspend fun awaitPointerEventScope(block: ScopedBlock): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> block.g(scope, c) }
}

/** A press being handled: awaitRelease waits until it is released (true) or cancelled (false). */
open class PressScope {
    @JvmField val outcome = Channel<Boolean>(1)

    fun release(released: Boolean) {
        outcome.trySend(released)
    }

    suspend fun awaitRelease(): Boolean = outcome.receive()
}

/** A gesture detector's scope: the node's current event, and waits for the first press and for slop-passing movement. */
open class GestureContext : PointerAwaitScope() {
    @JvmField val node = Node()

    class Node {
        @JvmField var currentEvent = PointerEvents(emptyList())
    }

    /** The touch slop and other settings (this stand-in has fixed ones). */
    fun touchConfiguration(): GestureSettings = GestureSettings(8f)

    /**
     * Consumed presses still count here; Compose's awaitFirstDown skips them by default.
     */
    suspend fun awaitFirstPress(): PointerChange {
        while (true) {
            val e = awaitEvent(PointerPassKind.Main)
            node.currentEvent = e
            e.changes.firstOrNull { it.pressed && !it.previousPressed }?.let { return it }
        }
    }

    /** Waits until pointer id moves past the slop (onSlop gets that change, which is returned) or is released (null). */
    suspend fun awaitMovement(id: Long, onSlop: SlopHandler): Any? {
        val slop = touchConfiguration().slop()
        var start: Long? = null
        while (true) {
            val e = awaitEvent(PointerPassKind.Main)
            node.currentEvent = e
            val c = e.changes.firstOrNull { it.id == id } ?: return null
            if (!c.pressed) return null
            val origin = start ?: c.position.also { start = it }
            val dx = PointBits.x(c.position) - PointBits.x(origin)
            val dy = PointBits.y(c.position) - PointBits.y(origin)
            if (dx * dx + dy * dy > slop * slop) {
                onSlop.j(c)
                return c
            }
        }
    }
}

/** The view hosting text input: a session runs its block until cancelled. */
interface HostView : NodeHost {
    suspend fun startTextInputSession(block: suspend TextInputScope.() -> Nothing): Nothing
}

/** Errors of the text input code. */
object ThrowHelper {
    @JvmStatic
    fun unsupportedInterceptor(): Nothing =
        throw UnsupportedOperationException("Text input session interceptors are not supported")
}

/** Runs the latest queued item through its handler (launched once per item). */
class LatestItemTask(
    private val item: Any?,
    private val handler: ItemHandler,
    private val first: MutableValueHolder,
    private val second: MutableValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        first.value = item
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.handle(item, c) }
        second.value = item
    }
}

/** Watches a press: if it is still down after the long-press time, the press counts as handled. */
class PressWatcher(
    private val handled: BooleanFlag,
    private val press: PressInfo,
    private val onRelease: MutableValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        if (press.down) handled.value = true
    }
}

/** The thread context of context, captured once for later emits. */
fun captureThreadContext(context: CoroutineContext): Any? = context

/** Emits value through emitter in context (withContextUndispatched). */
suspend fun runInContext(context: CoroutineContext, value: Any?, threadState: Any?, emitter: FlowCollector<Any?>) {
    // threadState is ignored and withContext may dispatch, unlike the undispatched
    // kotlinx.coroutines helper.
    withContext(context) { emitter.emit(value) }
}

/** A change that went from pressed to released. */
fun isReleased(change: PointerChange): Boolean = !change.pressed && change.previousPressed

/** TextRange(start, end) boxed. */
fun selectionSpan(start: Int, end: Int): SelectionSpan = SelectionSpan.selectionSpan(start, end)
