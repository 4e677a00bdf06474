// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator.
package unnamed;

import java.util.Iterator;

/** Iterates a map node through the first slot of path. */
public final class SlotIterator implements Iterator {
    public final Slot[] path;

    public SlotIterator(SlotKeys node, Slot[] path) {
        this.path = path;
        path[0].reset(node.buffer);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    /**
     * Walks one level; the library descends.
     */
    @Override
    public Object next() {
        return path[0].next();
    }
}
