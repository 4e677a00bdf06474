/*
 * Handles emitted values for three collectors chosen by caseId. Case 0 keeps at most one job in
 * jobRef.e: each new value cancels and joins the previous job, then starts a new one for the
 * latest value. Case 1 turns a Boolean into a call to either mq.O or mq.x. Case 2 keeps a counter
 * per group of interaction types and copies whether each counter is positive into three node
 * flags. It calls x70.F only when one of those flags changes.
 */
package unnamed

/** Flow collector whose behavior for each emitted value is chosen by [caseId]. */
class ScopeStateUpdater(
    @JvmField val flow: Any?,
    @JvmField val collector: Any?,
    @JvmField val argument: Any?,
    @JvmField val block: Any?,
    @JvmField val caseId: Byte,
) : fd0 {
    override fun l(value: Any?, completion: rz): Any? {
        val result: Any? = vd2.a
        when (caseId.toInt()) {
            0 -> {
                val jobRef = flow as io1
                val continuation: uq =
                    if (completion is uq && (completion.j and Int.MIN_VALUE) != 0) {
                        completion.j -= Int.MIN_VALUE
                        completion
                    } else {
                        uq(this, completion)
                    }
                var latest = value
                val pending = continuation.h
                val label = continuation.j
                if (label != 0) {
                    if (label != 1) {
                        sf.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    latest = continuation.g
                    r70.J(pending)
                } else {
                    r70.J(pending)
                    // Cancel the job started for the previous value and wait for it to finish.
                    val previous = jobRef.e as wr0?
                    if (previous != null) {
                        previous.c(wr("Child of the scoped flow was cancelled", 0.toByte()))
                        // The value is stored in g because the join may suspend. On resume it is
                        // read back from g instead of from the argument.
                        continuation.g = latest
                        continuation.j = 1
                        val joined = previous.C(continuation)
                        val suspended = z00.COROUTINE_SUSPENDED
                        if (joined === suspended) {
                            return suspended
                        }
                    }
                }
                val scope = collector as y00
                val body = tq(argument as wq, block as fd0, latest, null)
                // Storing the returned job is what lets the next value find it and cancel it.
                jobRef.e = o31.t(scope, null, b10.UNDISPATCHED, body, 1)
            }
            1 -> {
                val enabled = value as Boolean
                val options = argument as u72
                val session = flow as ww0
                // Both conditions must hold. A false value or a false session.b() takes the mq.x
                // path.
                if (enabled && session.b()) {
                    mq.O(collector as h82, session, options.l(), block as zn0, options.b)
                } else {
                    mq.x(session)
                }
            }
            else -> {
                val interaction = value as rq0
                val thirdCount = argument as go1
                val secondCount = collector as go1
                val firstCount = flow as go1
                when (interaction) {
                    is kl1 -> firstCount.d++
                    is ll1 -> firstCount.d--
                    is jl1 -> firstCount.d--
                    is xl0 -> secondCount.d++
                    is yl0 -> secondCount.d--
                    is ud0 -> thirdCount.d++
                    is vd0 -> thirdCount.d--
                }
                // Counting instead of toggling lets overlapping interactions stack. For example,
                // two kl1 followed by one jl1 leave firstCount at 1, so s stays true. Because the
                // test is > 0, a count that falls below zero also reads as inactive.
                val firstActive = firstCount.d > 0
                val secondActive = secondCount.d > 0
                val thirdActive = thirdCount.d > 0
                val node = block as t10
                var changed = false
                if (node.s != firstActive) {
                    node.s = firstActive
                    changed = true
                }
                if (node.t != secondActive) {
                    node.t = secondActive
                    changed = true
                }
                if (node.u != thirdActive) {
                    node.u = thirdActive
                    changed = true
                }
                // x70.F runs at most once per value, and not at all when all three flags already
                // matched.
                if (changed) {
                    x70.F(node)
                }
            }
        }
        return result
    }
}
