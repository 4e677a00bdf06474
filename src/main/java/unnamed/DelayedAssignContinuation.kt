/*
 * After the delay set in Timing, submits the state to the sink, then stores it in the target's
 * primary slot when kind is 0, otherwise in the secondary slot.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedAssignContinuation(
    private val sink: ValueSink,
    private val state: StateValue,
    private val target: AppliedState,
    private val kind: Byte
) {

    suspend operator fun invoke() {
        delay(Timing.applyDelayMillis)
        sink.submit(state)
        when (kind.toInt()) {
            0 -> target.primary = state
            else -> target.secondary = state
        }
    }
}
