/*
 * Orders two objects by applying each selector to both and returning the first nonzero comparison,
 * so earlier selectors take precedence and later ones only break ties.
 */
package unnamed;

import java.util.Comparator;

/** compareBy(selectors): compares by each selector's Comparable value in turn, nulls first. */
public final class Comparisons implements Comparator {
    public final ViewAction[] selectors;
    public final byte kind;

    public Comparisons(ViewAction[] selectors, byte kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        for (ViewAction s : selectors) {
            Comparable x = (Comparable) s.invoke(a), y = (Comparable) s.invoke(b);
            // Identical values, including two nulls, tie; a lone null sorts first, so null against
            // 3 gives -1.
            int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
            if (c != 0) return c;
        }
        return 0;
    }
}
