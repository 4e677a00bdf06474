/*
 * Walks the groups of a GroupTable from a start index up to an end index, jumping over each
 * group's whole record rather than stepping one slot at a time. It snapshots the table's version
 * when created and compares it on every next() call. It also refuses to start while the table is
 * being written, so iteration only ever sees a table that stays unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class TableEntryIterator implements Iterator, MappedMarker {
    public final GroupTable table;
    public final int end;
    public int index;
    public final int expectedModCount;

    public TableEntryIterator(GroupTable table, int start, int end) {
        this.table = table;
        this.end = end;
        this.index = start;
        this.expectedModCount = table.version;
        // Creating an iterator during a write fails at once, before any element is read.
        if (table.writing) {
            GroupTableErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        GroupTable table = this.table;
        int currentVersion = table.version;
        int expected = this.expectedModCount;
        if (currentVersion != expected) {
            GroupTableErrors.throwConcurrentModification();
        }
        int current = this.index;
        // skip ahead by the size stored in this group's record
        this.index = table.groups[current * 5 + 3] + current;
        // The returned reference carries the version seen here, so later use of it can also detect
        // changes; the table must also be a SlotTable or this cast throws.
        return new SlotRef((SlotTable) table, current, expected);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
