package unnamed

import android.util.Log
import java.io.IOException

/**
 * Send a byte sequence to the connected clock device, if a socket is
 * available, with optional diagnostic logging. Logging is skipped when
 * [logEnabled] is true.
 */
internal suspend fun sendToClock(
    logEnabled: Boolean,
    what: String,
    data: ByteArray,
    board: BoardController,
    sock: SocketHolder,
) {
    try {
        if (!logEnabled) {
            // Masking with 0xFF prints negative bytes as two hex digits, so -1 shows as FF.
            val hex = data.joinToString(" ") { "%02X".format(it.toInt() and 0xFF) }
            Logger2.INSTANCE.log("BoardController", "To the clock: $what ($hex)")
            board.logWriter?.writeLine("# to the clock: $what")
        }
        // Only reading the reference holds the lock; a null socket means nothing is sent and no
        // error is logged.
        val socket = synchronized(sock) { sock.socket }
        socket?.write(data.copyOf())
    } catch (e: IOException) {
        val m = "Cannot send $what"
        Log.w("BoardController", m, e)
        Logger2.INSTANCE.log("BoardController", "$m: $e")
    }
}
