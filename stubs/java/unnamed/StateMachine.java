// Stands in for the receiver of a launched run() call.
package unnamed;

/** Something that runs as a suspend call (run returns its result or COROUTINE_SUSPENDED). */
public interface StateMachine {
    Object run(Object continuation);

    /** The same entry under the name SuspendContinuation uses. */
    default Object execute(Object continuation) {
        return run(continuation);
    }

    /** The entry with its two arguments (null on a resumption, which reads them from the frame). */
    default Object run(Object first, Object second, Object continuation) {
        return run(continuation);
    }
}
