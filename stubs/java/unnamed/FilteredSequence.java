// Stands in for kotlin.sequences.FilteringSequence.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** The elements of a sequence for which the predicate gives sendWhen (filter when true, filterNot when false). */
public final class FilteredSequence implements ItemSequence {
    public final Iterable source;
    public final boolean sendWhen;
    public final Action1 predicate;

    public FilteredSequence(Iterable source, boolean sendWhen, Action1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Tests every element eagerly, unlike Kotlin's lazy FilteringSequence.
        ArrayList kept = new ArrayList();
        for (Object o : source) {
            if (((Boolean) predicate.invoke(o)) == sendWhen) {
                kept.add(o);
            }
        }
        return kept.iterator();
    }
}
