/*
 * One suspend lambda runs one of three tasks, chosen by a kind tag that only the private
 * constructor sets, and each public constructor reuses first, second and value for its own task.
 * Kind 0 uploads moves in a loop while the sync stays active and due soon, then reports to the job
 * scheduler. Kind 1 passes text and a timeout to a classification runner. Kind 2 animates a
 * scroll.
 */
package unnamed

import kotlin.Unit
import android.app.job.JobParameters
import android.view.textclassifier.TextClassifier
import unnamed.Animations.animate
import com.braririx.chessclubpulse.ChessConnectApp
import com.braririx.chessclubpulse.lichess.LichessSyncService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.coroutines.coroutineContext

class SyncJobContinuation private constructor(
    private val kind: Byte,
    private val first: Any,
    private val second: Any,
    private val value: Long
) : suspend (Any?) -> Unit {

    constructor(timeout: Long, runner: TextClassificationRunner, text: CharSequence) :
        this(1, runner, text, timeout)

    constructor(driver: ScrollDriver, offset: Long, progress: ScrollProgress) :
        this(2, driver, progress, offset)

    constructor(service: LichessSyncService, parameters: JobParameters) :
        this(0, service, parameters, 0L)

    /**
     * Kind 0 ignores the receiver, while kinds 1 and 2 cast it, so a receiver of the wrong type
     * throws ClassCastException.
     */
    override suspend fun invoke(receiver: Any?) {
        when (kind.toInt()) {
            0 -> run()
            1 -> classify(receiver as TextClassifier)
            else -> animateScroll(receiver as ScrollReceiver)
        }
    }

    private suspend fun run() {
        val svc = first as LichessSyncService
        val p = second as JobParameters
        val jobs = svc.jobs
        val app = svc.application as ChessConnectApp
        val state = app.getContainer().lichess
        try {
            // nanoTime is used for the 25 s budget so wall-clock changes cannot stretch or cut it;
            // retryAt is compared against currentTimeMillis.
            val deadline = System.nanoTime() + 25_000_000_000L  // 25 s limit
            while (System.nanoTime() < deadline) {
                state.uploadMove()
                // The state is read again after each upload, so the exit checks see what that
                // upload produced.
                val d = state.state.value as LichessState
                // Keep the job alive only while an active sync is waiting or on the
                // network and its next run is due within three seconds.
                if (d.username == null || d.mode != OutboxStatus.ACTIVE) break
                if (d.status !in listOf(ConnectionState2.WAITING, ConnectionState2.NETWORK)) break
                if (d.retryAt > System.currentTimeMillis() + 3_000L) break
                // With 1.1 s between uploads and a 25 s budget, the loop runs at most 23 times.
                delay(1_100L)
            }
        } finally {
            // This also runs on cancellation or when uploadMove throws. The entry is removed only
            // if it matches both the job id and this exact Job, so an entry that a newer run with
            // the same id has replaced is left in place.
            val job = coroutineContext[Job]
            val removed = job != null && jobs.entries.removeIf { it.key == p.jobId && it.value.job === job }
            finish(svc, p, state.state.value as LichessState, removed)
        }
    }

    /**
     * Nothing is reported unless this run removed its own entry. A reschedule is asked for only
     * when sync is still active and the id is 10040, so id 10041 always finishes without one.
     */
    private fun finish(svc: LichessSyncService, p: JobParameters, d: LichessState, wasRunning: Boolean) {
        val stillActive = d.username != null && d.mode == OutboxStatus.ACTIVE &&
            d.status in listOf(ConnectionState2.WAITING, ConnectionState2.NETWORK)
        if (wasRunning) {
            svc.jobFinished(p, stillActive && p.jobId == 10040)
        }
    }

    private suspend fun classify(classifier: TextClassifier) {
        val runner = first as TextClassificationRunner
        val text = second as CharSequence
        runner.classify(text, value, classifier)
    }

    private suspend fun animateScroll(scope: ScrollReceiver) {
        val driver = first as ScrollDriver
        val progress = second as ScrollProgress
        // The animation always starts at 0, and each frame passes its current value to the driver
        // along with the same progress and scope.
        val target = driver.offsetToFloat(value)
        animate(0f, target) { currentValue, _ ->
            driver.onAnimationStep(progress, scope, currentValue)
        }
    }

}
