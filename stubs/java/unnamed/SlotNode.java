// Stands in for kotlinx.collections.immutable's TrieNodeKeysIterator / TrieNodeValuesIterator.
package unnamed;

/** Walks a node's buffer yielding keys (kind 0) or values (any other kind). */
public final class SlotNode extends Slot {
    public final byte kind;

    public SlotNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object result = kind == 0 ? buffer[index] : buffer[index + 1];
        index += 2;
        return result;
    }
}
