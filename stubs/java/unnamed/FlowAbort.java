// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException.
package unnamed;

/** Thrown by a collector to stop collecting early; owner is the collector that threw it. */
public class FlowAbort extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
