// Stand-in for kotlin.enums.EnumEntries / a read-only list over an array.
package unnamed;

import java.util.AbstractList;

/** A read-only list over an array. */
public class EntryList extends AbstractList<Object> {
    public final Object[] items;

    public EntryList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int count() {
        return size();
    }
}
