// Stands in for kotlinx.coroutines.flow.Flow (collect, readable name).
package unnamed;

/** A flow: collects its values into collector. */
public interface SuspendingSource {
    Object runSuspendingCollect(ContinuationFunction collector, rz continuation);
}
