// Stands in for kotlinx.collections.immutable's TrieNode (one level).
package unnamed;

/** A map node: keys and values alternate in buffer. */
public final class SlotKeys {
    public final Object[] buffer;

    public SlotKeys(Object[] buffer) {
        this.buffer = buffer;
    }
}
