// Stands in for kotlinx.coroutines.CoroutineScope (readable name).
package unnamed;

/** A coroutine scope. */
public interface CoroutineScope extends y00 {
}
