/*
 * Suspend bodies for delayed and periodic work: a jittered wait that may relaunch a scheduler's
 * job, a pass-through device handler, a 200 ms loop that refreshes a clock, a delayed square-id
 * dispatch, and a session request whose cleanup may reset state. Shared fields are read and
 * written only under each owner's lock.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun runRequestScheduler(scheduler: RequestScheduler, session: ApiSession, stamp: Long) {
    // Wait the base delay plus a random jitter of up to a fifth of it.
    val delayMs = TimeSources.generator.nextLong(maxOf(1L, stamp / 5L)) + stamp
    // With stamp 1000 the jitter is below 200, so the wait falls in 1000..1199 ms; for stamps
    // under 5 the bound is held at 1.
    delay(delayMs)
    synchronized(scheduler.lock) {
        scheduler.pending = null
        // Pending is cleared either way, but a new job starts only if the session this wait began
        // for is still current and work is queued.
        if (scheduler.current == session && scheduler.queue.isNotEmpty()) {
            val current = scheduler.current
            if (current != null) {
                scheduler.counter += 1
                scheduler.job = scheduler.scope.launch(current, SessionCallback(scheduler, scheduler.counter, current))
            }
        }
    }
}

internal suspend fun runDeviceTick(controller: BoardController, device: BluetoothDevice, stamp: Long): Any? {
    return controller.handleDevice(device, stamp)
}

internal suspend fun runTickLoop(controller: BoardController, scope: CoroutineScope) {
    // Starting at -1 makes the first qualifying pass refresh at once.
    var dgtSecond = -1L
    if (!Strings.isActive(scope)) return
    delay(200L)
    while (true) {
        val hop = System.currentTimeMillis()
        val nextTick = synchronized(controller.timer) {
            controller.timer.next(hop)
        } ?: return
        if (nextTick.event != null) {
            controller.dispatch(TickEvent(hop, "tick"))
            return
        } else if (nextTick.task == null || nextTick.done) {
            return
        }
        if (!nextTick.source.isRemovedOrNull() && (controller.state.value as UiState).dgtClockDriven) {
            val second = hop / 1000
            // Hops 12345 and 12800 both give second 12, so only the first refreshes.
            if (second != dgtSecond) {
                controller.refreshClock(true)
                dgtSecond = second
            }
        }
        if (!Strings.isActive(scope)) return
        delay(200L)
    }
}

internal suspend fun runSquareIdTick(controller: BoardController, target: Long, stamp: Long) {
    // A target at or before stamp still waits 1 ms.
    val delayMs = if (target - stamp >= 1) target - stamp else 1L
    delay(delayMs)
    controller.dispatch(SquareIdCommand(target, "squareid-tick"))
}

internal suspend fun runSessionTimeout(session: GameSubscription, gameId: String, stamp: Long) {
    try {
        val request = SessionRequest(session, gameId, null, 2)
        Dispatcher.execute(request, SessionTimeout(session, stamp))
    } finally {
        // The finally block runs even if execute throws or is cancelled, and resets state only
        // while version still equals stamp and nothing has acknowledged.
        synchronized(session.lock) {
            if (stamp == session.version && !session.acknowledged) {
                session.setState(
                    session.state.copy(
                        null, false, false, 15
                    )
                )
            }
        }
    }
}
