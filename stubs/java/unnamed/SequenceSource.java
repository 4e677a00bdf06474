// Stands in for kotlin sequence sources: kind 2 an iterator as a sequence, kind 3 the lines of a text (lineSequence).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/** A sequence built from an iterator (kind 2) or from the lines of a char sequence (kind 3). */
public final class SequenceSource implements ItemSequence {
    public final Object source;
    public final byte kind;

    public SequenceSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            return Arrays.asList(source.toString().split("\r\n|\n|\r", -1)).iterator();
        }
        return (Iterator) source;
    }
}
