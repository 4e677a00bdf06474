/*
 * ThrottledCollector drops values while the predicate holds, then forwards every value once the
 * first one fails. ContextSwitchingCollector sends each value downstream through runInContext in a
 * fixed context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledCollector(
    private val gate: Gate,
    private val upstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (gate.open) {
            upstream.emit(value)
            return
        }

        // Values are dropped until the predicate first fails
        if (predicate(value)) return
        // The open state stays on the Gate, so the predicate is not called again.
        gate.open = true
        upstream.emit(value)
    }
}

internal class ContextSwitchingCollector(
    downstream: FlowCollector<Any?>,
    private val emitContext: CoroutineContext
) : FlowCollector<Any?> {
    /**
     * Captured once here and reused for every emit.
     */
    private val threadState = captureThreadContext(emitContext)
    private val emitter = DownstreamEmitter(downstream, null, 26)

    override suspend fun emit(value: Any?) {
        runInContext(emitContext, value, threadState, emitter)
    }
}
