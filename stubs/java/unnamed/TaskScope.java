// Stands in for kotlinx.coroutines.CoroutineScope (readable name).
package unnamed;

/** A coroutine scope. */
public interface TaskScope extends y00 {
}
