// Stands in for kotlinx.coroutines.flow.DistinctFlowImpl (the upstream of distinctUntilChanged).
package unnamed;

/** The flow a distinct-values collector reads from. */
public interface DistinctSource {
}
