/*
 * Keeps a poll session to an ApiSession open and restarts it with backoff. Each round checks
 * tryOpen, then opens a Closeable from the factory with a callback that shares the polling and
 * active flags. The round then waits on pollAction until active is set, tryOpen fails or the scope
 * ends. After closing, it sleeps for a jittered delay taken from retryPolicy.
 */
package unnamed

import java.io.Closeable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class RetryPollLoop(
    private val resource: RetryPollResource,
    private val target: ApiSession,
    private val timeoutMillis: Long,
    private val pollAction: PollAction
) : BiOperation {
    /** The corrections loop as CorrectionsSyncer launches it. */
    constructor(syncer: CorrectionsSyncer, target: ApiSession, generation: Long, channel: ResultChannel, completion: Any?) :
        this(RetryPollResource(syncer), target, generation, channel)

    /**
     * Starts run without dispatching, so the result may be the suspended marker; first must be the
     * scope and second the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(first: Any?, second: Any?): Any? =
        (suspend { run(first as CoroutineScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run(scope: CoroutineScope) {
        var retryAttempt = 0

        while (scope.isActive) {
            val polling = AtomicBoolean(true)
            val active = AtomicBoolean(false)
            var result: Closeable? = null

            try {
                // A failed tryOpen ends the whole loop, not just this round.
                if (!resource.tryOpen(target, timeoutMillis)) return
                result = resource.factory.open(
                    target,
                    PollStateCallback(polling, active, pollAction, 11)
                ) as Closeable

                while (scope.isActive) {
                    pollAction.awaitNext()
                    // Once active is set, this round ends and a restart follows after the delay.
                    if (active.get()) break
                    if (!resource.tryOpen(target, timeoutMillis)) return
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (_: Exception) {
                // Any other failure falls through to the retry delay
            } finally {
                // The flag is cleared before close, so the callback sees that polling has stopped.
                polling.set(false)
                result?.close()
            }

            val retryPolicy = resource.retryPolicy
            // The index is clamped to the last entry: with [1000, 5000, 30000], attempts 0, 1, 2
            // and 3 wait 1000, 5000, 30000 and 30000 ms. An empty policy gives index -1 and
            // throws.
            val retryIndex = minOf(retryAttempt, retryPolicy.size - 1)
            val delayMillis = retryPolicy[retryIndex]
            retryAttempt += 1

            // For 1000 ms the jitter is 0 to 199 ms; below 5 ms the bound is 1, so the jitter is
            // 0.
            val jitterMillis = Random.nextLong(maxOf(1L, delayMillis / 5L))
            delay(delayMillis + jitterMillis)
        }
    }
}
