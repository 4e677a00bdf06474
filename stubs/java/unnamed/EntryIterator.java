// Stand-in for kotlin.jvm.internal.ArrayIterator over an EntryList.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates the entries of an EntryList. */
public class EntryIterator implements Iterator<Object> {
    public final EntryList list;
    public int index;

    public EntryIterator(EntryList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.items.length;
    }

    @Override
    public Object next() {
        if (index >= list.items.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return list.items[index++];
    }
}
