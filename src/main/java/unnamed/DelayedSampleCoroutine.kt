/*
 * Splits a fling velocity over three stages. The dispatcher's pre-fling takes a share first, the
 * owner then flings with what is left, and the dispatcher's post-fling learns what the fling
 * consumed and what it left over. The result is how much of the starting velocity was consumed
 * overall. invokeSuspend is a resumable state machine: label records which call it is waiting on,
 * and the fields keep the values that must survive a suspension.
 */
package unnamed

import kotlin.Unit

class DelayedSampleCoroutine(
    val owner: FlingOwner,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), BinaryFunction {
    /**
     * Holds the available velocity while at label 2 and the fling's leftover while at label 3.
     */
    var savedValue: Long = 0
    /**
     * 0 before the first call; 1, 2 or 3 while waiting on pre-fling, fling or post-fling; any
     * other value is an error.
     */
    var label: Byte = 0
    var startTime: Long = 0

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?): Any? {
        val startTime = (p1 as VelocityValue).packedValue
        val continuation = DelayedSampleCoroutine(owner, p2 as Continuation<Unit>?)
        continuation.startTime = startTime
        return continuation.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(p0: Continuation<Unit>?, p1: Any?): Continuation<*> {
        val continuation = DelayedSampleCoroutine(owner, p0)
        continuation.startTime = (p1 as VelocityValue).packedValue
        return continuation
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val owner = this.owner
        val suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED
        var current = result
        val velocity: Long
        val left: Long
        if (label.toInt() == 3) {
            left = savedValue
            velocity = startTime
            Coroutines.throwOnFailure(current)
        } else {
            val available: Long
            if (label.toInt() == 2) {
                available = savedValue
                velocity = startTime
                Coroutines.throwOnFailure(current)
            } else {
                if (label.toInt() == 1) {
                    velocity = startTime
                    Coroutines.throwOnFailure(current)
                } else if (label.toInt() == 0) {
                    Coroutines.throwOnFailure(current)
                    velocity = startTime
                    val dispatcher = owner.dispatcher
                    this.startTime = velocity
                    this.label = 1
                    current = dispatcher.dispatchPreFling(velocity, this)
                    if (current === suspendResult) return suspendResult
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // Velocity left after the parent consumed its share before the fling.
                available = VelocityValue.subtract(velocity, (current as VelocityValue).packedValue)
                this.startTime = velocity
                this.savedValue = available
                this.label = 2
                current = owner.fling(available, this)
                if (current === suspendResult) return suspendResult
            }
            left = (current as VelocityValue).packedValue
            val dispatcher = owner.dispatcher
            // What the fling itself used up; post-fling receives it together with the leftover.
            val consumed = VelocityValue.subtract(available, left)
            this.startTime = velocity
            this.savedValue = left
            this.label = 3
            current = dispatcher.dispatchPostFling(consumed, left, this)
            if (current === suspendResult) return suspendResult
        }
        // Velocity minus what stayed unconsumed after post-fling. Treating the values as plain
        // numbers: velocity 100, pre-fling takes 20, the fling leaves 30 and post-fling returns
        // 10, which gives 100 - (30 - 10) = 80.
        val total = VelocityValue.subtract(velocity, VelocityValue.subtract(left, (current as VelocityValue).packedValue))
        return VelocityValue(total)
    }
}
