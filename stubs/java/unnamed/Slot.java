// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator.
package unnamed;

/** A position in one node's key/value buffer. */
public abstract class Slot {
    public Object[] buffer = new Object[0];
    public int index;

    public final void reset(Object[] buffer) {
        this.buffer = buffer;
        this.index = 0;
    }

    public final boolean hasNext() {
        return index < buffer.length;
    }

    public abstract Object next();

    /** The laid-out position recorded for this slot (StateAction kind 0). */
    public LayoutPosition rect;
}
