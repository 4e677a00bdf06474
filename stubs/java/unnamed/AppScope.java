// Stands in for kotlinx.coroutines.CoroutineScope (the type every scope name meets in).
package unnamed;

/** A coroutine scope under every scope name. */
public interface AppScope extends CoroutineScope, CoroutineScope2, Scope, WorkScope, TaskScope, SubscriptionScope {
}
