/*
 * Each iterator() call walks source again, keeps the items whose predicate result equals the
 * Boolean keep, and iterates a fresh list of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The items of source for which predicate gives keep (filter / filterNot). */
public final class FilteredIterable implements Iterable {
    public final Iterable source;
    public final boolean keep;
    public final ConnectionFactory predicate;

    public FilteredIterable(Iterable source, boolean keep, ConnectionFactory predicate) {
        this.source = source;
        this.keep = keep;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        List out = new ArrayList();
        // A null or non-Boolean result never equals keep, so such items are dropped in both modes.
        for (Object o : source) if (Boolean.valueOf(keep).equals(predicate.convert(o))) out.add(o);
        return out.iterator();
    }
}
