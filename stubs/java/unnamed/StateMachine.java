// Stands in for the receiver of a launched run() call.
package unnamed;

/** Something that runs as a suspend call (run returns its result or COROUTINE_SUSPENDED). */
public interface StateMachine {
    Object run(Object continuation);
}
