/*
 * Orders objects by a rule picked by kind. Most rules first ask the wrapped inner comparator and
 * use a field of the compared entries only to break ties. inner must be the type that its kind
 * casts to, or compare throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {
    public final byte kind;
    public final Object inner;

    public ComparatorChain(Object obj, byte kind) {
        this.kind = kind;
        this.inner = obj;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        switch (kind) {
            case 0:
                int cmp = ((KeyComparator) inner).compare(t1, t2);
                // Ties fall back to timestamp ascending, so entries timed 100 and 200 put 100
                // first.
                if (cmp == 0) {
                    return Long.valueOf(((TimedEntry) t1).timestamp).compareTo(Long.valueOf(((TimedEntry) t2).timestamp));
                }
                return cmp;
            case 1:
                int cmp2 = ((KeyComparator) inner).compare(t1, t2);
                if (cmp2 == 0) {
                    // The operands are swapped here, so ties order by index descending and index 5
                    // sorts before index 2.
                    return Integer.valueOf(((IndexedEntry) t2).index).compareTo(Integer.valueOf(((IndexedEntry) t1).index));
                }
                return cmp2;
            case 2:
                long l1 = ((Number) t1).longValue();
                long l2 = ((Number) t2).longValue();
                // Compares the two numbers by the slot that indexOfTime maps each to, so two times
                // in the same slot compare equal.
                return Integer.valueOf(((LongIndex) inner).indexOfTime(l1)).compareTo(Integer.valueOf(((LongIndex) inner).indexOfTime(l2)));
            case 3:
                int cmp4 = ((Comparator) inner).compare(t1, t2);
                if (cmp4 == 0) {
                    Candidate c1 = ((Ranked) t1).candidate;
                    Candidate c2 = ((Ranked) t2).candidate;
                    // Ties go to candidate score ascending, and equal scores go on to
                    // ColorUtils.compare of the tieBreaker values.
                    if (c1.score() == c2.score()) {
                        return ColorUtils.compare(c1.tieBreaker(), c2.tieBreaker());
                    } else {
                        return Float.compare(c1.score(), c2.score());
                    }
                }
                return cmp4;
            default:
                int cmp3 = ((ComparatorChain) inner).compare(t1, t2);
                if (cmp3 == 0) {
                    // Ties from the nested chain fall back to rank ascending.
                    return Integer.valueOf(((Ranked) t1).rank).compareTo(Integer.valueOf(((Ranked) t2).rank));
                }
                return cmp3;
        }
    }
}
