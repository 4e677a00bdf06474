// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl. Written in Kotlin because Kotlin classes
// (ActionRunner, ConfigCoroutine, ...) extend it and a Java class cannot implement resumeWith(Result) as Kotlin sees it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A compiled suspend body: runs invokeSuspend on resume and hands the outcome to its completion. */
abstract class BaseContinuationImpl(@JvmField val completion: rz?) : rz, java.io.Serializable {
    /** The body; result is the resumed value in its raw form (a failure is kotlin.Result's failure object). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    /** Resumes this body and then every finished completion up the chain, as the Kotlin runtime does. */
    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { rz.failure(it) })
        while (true) {
            val next = current.completion!!
            // Unlike the Kotlin runtime, no probeCoroutineResumed or releaseIntercepted runs
            // between frames.
            val outcome: Any? = try {
                val out = current.invokeSuspend(param)
                if (out === COROUTINE_SUSPENDED) return
                out
            } catch (e: Throwable) {
                rz.failure(e)
            }
            if (next is BaseContinuationImpl) {
                current = next
                param = outcome
            } else {
                val error = rz.exceptionOf(outcome)
                next.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
