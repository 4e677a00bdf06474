package unnamed;

import java.util.Comparator;

/** Kind 11 orders stored games newest first (by last update, then start); INSTANCE uses the items' natural order. */
public final class SortComparator implements Comparator {
    public static final SortComparator INSTANCE = new SortComparator((byte) 0);

    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 11) {
            GameRecord x = (GameRecord) a, y = (GameRecord) b;
            // y before x reverses the order, so the newer update comes first; ties fall back to
            // startedAt, also newest first.
            int c = Long.compare(y.updatedAt, x.updatedAt);
            return c != 0 ? c : Long.compare(y.startedAt, x.startedAt);
        }
        // Any other kind needs Comparable items.
        return ((Comparable) a).compareTo(b);
    }
}
