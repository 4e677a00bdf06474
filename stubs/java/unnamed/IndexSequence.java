// Stands in for kotlin.collections' Iterable.asSequence() over an int range.
package unnamed;

import java.util.Iterator;

/** The ints of a range as a sequence. */
public final class IndexSequence implements ItemSequence {
    public final IntRange range;
    public final byte kind;

    public IndexSequence(IntRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return range.iterator();
    }
}
