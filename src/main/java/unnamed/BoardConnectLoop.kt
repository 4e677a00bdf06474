/*
 * Holds four coroutine bodies, each run once with the caller's scope. The first connects a board
 * and, while a reconnect callback is set, retries after each lost connection. The second turns
 * channel items into launched tasks. The third races a release wait against a watcher that shares
 * a flag with it. The fourth suspends until cancelled while a lifecycle observer starts and stops
 * work, then cancels that work and removes the observer.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

internal class BoardConnectLoop(
    private val onFirstConnect: suspend () -> Unit,
    private val controller: BoardController,
    private val target: Any?,
    private val board: String,
    private val error: ErrorMessage,
    private val onConnected: Function2<Any?, Any?, Any?>?
) {
    suspend fun run(scope: CoroutineScope) {
        // With a reconnect callback present, connects run silently.
        val silent = onConnected != null
        // The result is read as "connection lost"; when it is true, the loop below connects again.
        var connectionLost = controller.connect(target, board, error, silent, onFirstConnect)

        // Keep looking for the board as long as the connection drops and a callback is set
        while (connectionLost && onConnected != null) {
            // A new 180000 ms deadline is computed on each pass and handed to ReconnectPass.
            val reconnectUntil = System.currentTimeMillis() + 180000L
            Logger2.INSTANCE.log(
                "BoardController",
                "Connection lost, looking for the board again for 180s"
            )
            connectionLost = controller.connect(
                target,
                board,
                error,
                silent,
                ReconnectPass(onConnected, reconnectUntil, null)
            )
        }
    }
}

internal class LatestItemLauncher(
    private val channel: ReceiveChannel<Any?>,
    private val handler: ItemHandler,
    private val firstValue: MutableValueHolder,
    private val secondValue: MutableValueHolder
) {
    suspend fun run(scope: CoroutineScope) {
        for (item in channel) {
            // Skip ahead to the newest queued item if more arrived meanwhile
            val latest = channel.tryReceive().getOrNull() ?: item
            // Each item gets its own coroutine in the caller's scope, and earlier ones keep
            // running.
            scope.launch(block = LatestItemTask(latest, handler, firstValue, secondValue, null, 1))
        }
    }
}

internal class PressReleaseHandler(
    private val pressScope: PressScope,
    private val pressInfo: PressInfo,
    private val onRelease: MutableValueHolder
) {
    suspend fun run(scope: CoroutineScope) {
        val handled = BooleanFlag()
        // The watcher runs alongside the release wait and may set handled first.
        val watcher = scope.launch(block = PressWatcher(handled, pressInfo, onRelease, null, 10))
        try {
            val released = pressScope.awaitRelease()
            // The watcher is cancelled before handled is read, so the flag no longer changes.
            watcher.cancel(null)
            // onRelease runs only on a real release that the watcher did not already handle.
            if (released && !handled.value) {
                (onRelease.value as () -> Boolean)()
            }
        } finally {
            // This also stops the watcher on cancellation or failure, and cancelling an already
            // cancelled job does nothing.
            watcher.cancel(null)
        }
    }
}

internal class LifecycleRepeater(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val parentScope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    suspend fun run(scope: CoroutineScope) {
        // A destroyed lifecycle never reaches the state, so the method returns at once.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return

        val launchedJob = Holder()
        val observer = Holder()
        try {
            // Suspends until the observer resumes the continuation or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startEvent = Lifecycle.Event.upTo(state)
                // upTo gives the event that enters state, and downFrom gives the event that leaves
                // it.
                val stopEvent = Lifecycle.Event.downFrom(state)
                val mutex = Mutex()
                val repeatObserver = LifecycleRepeatObserver(
                    startEvent,
                    launchedJob,
                    parentScope,
                    stopEvent,
                    continuation,
                    mutex,
                    block
                )
                // The observer is stored before it is registered so that the finally block can
                // always unregister it.
                observer.value = repeatObserver
                lifecycle.addObserver(repeatObserver)
            }
        } finally {
            (launchedJob.value as Job?)?.cancel(null)
            (observer.value as LifecycleObserver?)?.let { lifecycle.removeObserver(it) }
        }
    }
}
