/*
 * Runs one long-lived board job chosen by kind: collecting lichess state, uploading a move every
 * 1.1 s, waiting for one sync request, looping sync waits on a timed interval, or tracking whether
 * the status is Connecting or Connected; any other kind sends a beep after 1.5 s if a move is
 * still pending.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

suspend fun runBoardTask(board: BoardController, kind: Byte) {
    when (kind) {
        0.toByte() -> board.lichess.stateFlow.flow
            .collect(SyncAndRecordingHandler(board, 0))
        1.toByte() -> while (true) {
            board.lichess.uploadMove()
            delay(1100)
        }
        2.toByte() -> board.syncer.receive()
        3.toByte() -> while (true) {
            val connected = board.isConnected()
            val cfg = board.connectionState.value as TraceUploader?

            var intervalMs = cfg?.interval() ?: 60_000L
            // A zero or negative interval falls back to 1.2 s when connected, else 60 s; any value
            // is then clamped to 1.1–60 s, so 500 ms waits 1.1 s.
            if (intervalMs <= 0L) {
                intervalMs = if (connected) 1_200L else 60_000L
            }
            // Wait for a sync request, or go on once the interval has passed
            withTimeoutOrNull(intervalMs.coerceIn(1_100L, 60_000L)) {
                board.syncer.receive()
            }
        }
        4.toByte() -> board.state.map { (it as UiState).status.let { s -> s is Connecting || s is Connected } }.distinctUntilChanged()
            .collect(SyncAndRecordingHandler(board, 1))
        else -> {
            delay(1500)
            if ((board.state.value as UiState).pending != null) {
                val frame = byteArrayOf(3, 11) + byteArrayOf(4.coerceIn(1, 255).toByte()) + 0.toByte()
                board.send(byteArrayOf(43, frame.size.toByte()) + frame, "beep (no move seen)", false)
            }
        }
    }
}
