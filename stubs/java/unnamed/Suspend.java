// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException (thrown by first-value collectors).
package unnamed;

/** Stops a collection after the value the collector waited for. */
public final class Suspend extends FlowAbort {
    public Suspend(Object owner) {
        super(owner);
    }
}
