/*
 * Runs one suspending call as a two-argument suspend lambda: it wraps config.position in a
 * PackedOffset and calls source.apply(target, offset, continuation). apply builds a fresh instance
 * through create and starts it, so the instance it is called on acts only as a template. started
 * separates a first run, which makes the call, from a resume, which only rethrows a failure. Both
 * kind branches run the same body.
 */
package unnamed

import kotlin.Unit

class ConfigCoroutine(
    val source: TernaryFunction,
    val target: PressScope,
    val config: PointerInput,
    completion: Continuation<Unit>?,
    val kind: Byte,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Set just before the call, so a resume after suspension skips the call and goes straight to
     * the result.
     */
    var started = false

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Kind 0 and every other value run identical code; create keeps the distinction by passing
        // 0 or 1 along.
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val position = config.position
                    val offset = PackedOffset(position)
                    started = true
                    // The suspension marker is passed up when the callee suspends; any other
                    // return value is dropped and Unit is returned.
                    if (source.apply(target, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                if (started) {
                    if (!started) error("call to 'resume' before 'invoke' with coroutine")
                    Coroutines.throwOnFailure(value)
                } else {
                    Coroutines.throwOnFailure(value)
                    val position = config.position
                    val offset = PackedOffset(position)
                    started = true
                    if (source.apply(target, offset, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }

    override fun create(p0: Continuation<Unit>?, p1: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> ConfigCoroutine(source, target, config, p0, 0)
            else -> ConfigCoroutine(source, target, config, p0, 1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Unit>?
        return when (kind.toInt()) {
            0 -> (create(completion, scope) as ConfigCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ConfigCoroutine).invokeSuspend(unit)
        }
    }
}
