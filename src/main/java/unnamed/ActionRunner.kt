/*
 * Wraps one call to the owner's run as a resumable block. o builds a fresh instance around a new
 * completion, and g builds one and starts it at once. On its first entry q calls run, and on any
 * later entry it only finishes.
 */
package unnamed

/** Suspending block that runs [StateMachine.run] once. */
class ActionRunner(
    @JvmField val owner: StateMachine,
    completion: rz?,
    @JvmField val kind: Byte,
) : y32(2, completion), jh0 {
    /**
     * This is set just before run is called, so a later entry to q resumes instead of calling run
     * a second time.
     */
    @JvmField var started: Boolean = false

    override fun g(value: Any?, completion: Any?): Any? {
        return (o(completion as rz, value) as ActionRunner).q(vd2.a)
    }

    override fun o(completion: rz, value: Any?): rz {
        return ActionRunner(owner, completion, kind)
    }

    override fun q(o: Any?): Any? {
        var result: Any? = vd2.a
        val suspended = z00.COROUTINE_SUSPENDED
        val started = this.started
        if (started) {
            if (started) {
                r70.J(o)
            } else {
                sf.n("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            r70.J(o)
            this.started = true
            if (owner.run(this) === suspended) {
                result = suspended
            }
        }
        return result
    }
}
