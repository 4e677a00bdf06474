/*
 * TouchGestureTracker reports a drag after movement beyond the slop, an up on release, and a
 * cancel otherwise. NextPressAwaiter returns the first press at least 40 ms after a previous one.
 */
package unnamed

internal class TouchGestureTracker(
    private val stateId: Long,
    private val input: GestureInput
) {
    suspend fun track(scope: GestureContext): GestureResult {
        val moved = scope.awaitMovement(stateId, SlopHandler(input, 0))
        // 9205357640488583168L is the packed value of an unset position
        if (moved != null && (input.position and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return GestureResult.Drag
        }
        // first() throws if the current event has no changes.
        val release = scope.node.currentEvent.changes.first()
        if (isReleased(release)) {
            // Consuming the release stops other handlers from acting on it.
            release.consume()
            return GestureResult.Up
        }
        return GestureResult.Cancel
    }
}

internal class NextPressAwaiter(
    private val previous: PointerChange
) {
    suspend fun await(scope: GestureContext): PointerChange {
        scope.touchConfiguration()
        // If the previous press came at 1000 ms, presses are accepted from 1040 ms on.
        val earliestMillis = 40L + previous.uptimeMillis
        var press: PointerChange
        // Ignore presses that come in less than 40 ms after the previous one
        do {
            press = scope.awaitFirstPress()
        } while (press.uptimeMillis < earliestMillis)
        return press
    }
}
