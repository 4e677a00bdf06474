/*
 * Routes each emitted value by caseId to one of four actions. These are starting stylus
 * handwriting, forwarding a connection-enabled flag downstream, storing a float, or posting a
 * notification text. Only the forwarding case can suspend, so only it keeps a continuation and
 * label.
 */
package unnamed

import android.app.NotificationManager
import android.os.Build
import android.view.View
import com.braririx.chessclubpulse.ui.RecordingService

/** Flow collector whose handling of each emitted value is chosen by [caseId]. */
class RecordingUiHandler(
    @JvmField val owner: Any?,
    @JvmField val caseId: Byte,
) : fd0 {
    override fun l(value: Any?, completion: rz): Any? {
        var result: Any? = vd2.a
        when (caseId.toInt()) {
            0 -> {
                val host = owner as ViewHost
                if (Build.VERSION.SDK_INT >= 34) {
                    host.getController().startStylusHandwriting(host.view as View)
                }
            }
            1 -> {
                val continuation: EmitContinuation =
                    if (completion is EmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                        completion.label -= Int.MIN_VALUE
                        completion
                    } else {
                        EmitContinuation(this, completion)
                    }
                val pending = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        r70.J(pending)
                    } else {
                        sf.n("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    r70.J(pending)
                    val downstream = owner as fd0
                    val status = (value as UiState).status
                    // This is true only for a Connecting or ConnectionState status; any other
                    // status forwards false.
                    val enabled = status is Connecting || status is ConnectionState
                    // The label is set before the emit so that a suspended emit resumes in the
                    // label-1 branch.
                    continuation.label = 1
                    val emitted = downstream.l(enabled, continuation)
                    val suspended = z00.COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        result = suspended
                    }
                }
            }
            2 -> {
                val level = (value as Number).toFloat()
                (owner as Delegate).floatState.setValue(level)
            }
            else -> {
                val text = value as String
                val service = owner as RecordingService
                // Using the fixed id 1 makes each new text replace the previous notification
                // rather than add another one.
                service.getSystemService(NotificationManager::class.java)?.notify(1, service.buildNotification(text))
            }
        }
        return result
    }
}
