// Stands in for a pinned item interval (start..end indexes).
package unnamed;

/** An index interval. */
public final class Item {
    public final int start;
    public final int end;

    public Item(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
