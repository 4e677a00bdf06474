// Stands in for Compose's nested scroll fling owner.
package unnamed;

/** A nested-scroll fling: the parent dispatcher and the fling itself (suspend calls returning VelocityValue or COROUTINE_SUSPENDED). */
public interface FlingOwner {
    Dispatcher getDispatcher();

    Object fling(long available, Object continuation);

    /** The nested scroll parent. */
    interface Dispatcher {
        Object dispatchPreFling(long available, Object continuation);

        Object dispatchPostFling(long consumed, long available, Object continuation);
    }
}
