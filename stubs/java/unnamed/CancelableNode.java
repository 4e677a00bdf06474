// Stands in for a traversable node that may have a pending cancel.
package unnamed;

/** A traversable node; pendingCancel is set while a cancel waits to be handled; isActive while it is in use. */
public class CancelableNode extends NodeBase implements TraversableNode {
    public boolean pendingCancel;
    public boolean isActive;
}
