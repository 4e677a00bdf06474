// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator.
package unnamed;

/** Walks one trie node's buffer: keys and values alternate in pairs, index is the next key slot, size the pairs' length. */
public abstract class ArrayPairIterator implements java.util.Iterator {
    public Object[] pairs = new Object[0];
    public int index;
    public int size;

    public void reset(Object[] pairs, int size, int index) {
        this.pairs = pairs;
        this.size = size;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }
}
