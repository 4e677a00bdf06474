// Stands in for kotlinx.coroutines.flow.Flow as ChessAppHelper calls it.
package unnamed;

/** A flow collected into a collector. */
public interface FlowSource {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, rz continuation);
}
