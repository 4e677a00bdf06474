// Stands in for kotlin.sequences.ConstrainedOnceSequence.
package unnamed;

import java.util.Iterator;

/** A sequence that can be iterated only once. */
public final class ServiceSequence implements ItemSequence {
    public ItemSequence source;

    public ServiceSequence(ItemSequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        ItemSequence s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
