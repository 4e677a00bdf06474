// Stands in for kotlinx.coroutines.CoroutineScope (readable name).
package unnamed;

/** A coroutine scope. */
public interface WorkScope extends y00 {
}
