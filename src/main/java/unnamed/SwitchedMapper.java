/*
 * Adapts a delegate ViewAction to one of four input kinds, chosen by kind.
 */
package unnamed;

public final class SwitchedMapper implements ViewAction {

    public final byte kind;
    public final ViewAction delegate;

    public SwitchedMapper(ViewAction delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object map(Object value) {
        byte kind = this.kind;
        ViewAction delegate = this.delegate;
        switch(kind) {
            case 0: {
                Boolean result;
                // A node that is not a GestureNode is reported and yields null. For a GestureNode,
                // the delegate's answer on its target must be a non-null Boolean.
                NodeItem node = (NodeItem)value;
                if(node instanceof GestureNode) {
                    result = ((Boolean)delegate.map(((GestureNode)node).target)).booleanValue();
                }
                else {
                    Logger3.reportError("Node is not a GestureNode instance");
                    result = null;
                }
                return result;
            }
            case 1: {
                ((RenderScope)value).getClass();
                // value must be non-null. The delegate is wrapped in a SwitchedAction of kind 7
                // instead of being called.
                return new SwitchedAction(delegate, ((byte)7));
            }
            case 2: {
                lz1 snapshot = (lz1)delegate.map(((SnapshotInput)value));
                // The snapshot's id is added to the shared open-id set under its lock, so
                // concurrent additions are not lost.
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.getId());
                }
                return snapshot;
            }
            default: {
                // Other kinds need a non-null Long, which is passed straight to the delegate.
                Long number = (Long)value;
                number.getClass();
                return delegate.map(number);
            }
        }
    }
}
