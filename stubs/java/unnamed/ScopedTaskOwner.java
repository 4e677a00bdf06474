// Stands in for a node launching work in coroutineScope.
package unnamed;

/** Runs its task in a coroutine scope (a suspend call: returns a result or COROUTINE_SUSPENDED). */
public interface ScopedTaskOwner {
    Object runIn(Object scope, Object continuation);
}
