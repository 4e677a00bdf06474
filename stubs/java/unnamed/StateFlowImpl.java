// Stands in for kotlinx.coroutines.flow.StateFlowImpl (readable name).
package unnamed;

/** A mutable state flow. */
public class StateFlowImpl extends v12 {
    public StateFlowImpl(Object initial) {
        super(initial);
    }
}
