// Stands in for kotlinx.coroutines.flow.Flow (a flow built over another).
package unnamed;

/** A flow that collects another flow. */
public interface SuspendingCollector extends SuspendingSource {
}
